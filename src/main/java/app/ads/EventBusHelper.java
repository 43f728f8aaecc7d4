/*
 * Wraps the process-wide default EventBus so callers can register and unregister a subscriber
 * without tracking whether it is already registered, and can post or drop sticky events. Register
 * and unregister both ask isRegistered first and act only on the matching state, so repeated calls
 * do nothing. Every method goes to EventBus.getDefault(), so all callers share one bus.
 */
package app.ads;

import com.lib.sensors.Code888;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus扩展
 */
public class EventBusHelper {

    /** 如果EventBus未注册，则注册 */
    public static void registerIfNotRegistered(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        if(DebugFlags.enabled){
            ProbeUtils6.check();
        }
        // The check is needed because EventBus throws when the same subscriber is registered
        // twice.
        boolean registered = eventBus.isRegistered(subscriber);
        if(DebugFlags.enabled){
            InputProbe.touch();
            UuidProbe.poll();
        }
        if (!registered) {
            eventBus.register(subscriber);
            if(DebugFlags.enabled){
                SdkDiagnostics.sync();
                com.to.tosdk.SdkProbe.touch();
                RouteHelper.ping();
                ProbeUtils2.ping();
            }
        }
    }

    /** 如果EventBus已注册，则解除注册 */
    public static void unregisterIfRegistered(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        if(DebugFlags.enabled){
            com.to.content.api.ContentApi.poll();
            UserHelper.sync();
            LocaleProbe.mark();
            ApiProbe2.sync();
        }
        boolean registered = eventBus.isRegistered(subscriber);
        if(DebugFlags.enabled){
            AdTracker2.poll();
        }
        if (registered) {
            eventBus.unregister(subscriber);
            if(DebugFlags.enabled){
                AnimationHelper.touch();
                PageProbe.sync();
                DisplayProbe.touch();
                SystemDiagnostics.tick();
                StorageHelper.ping();
            }
        }
    }

    /**
     * Delivers the event to every subscriber registered for its type on the default bus; if no
     * subscriber matches, EventBus handles the event as having no subscriber.
     */
    public static void postEvent(AppEvent event) {
        EventBus eventBus = EventBus.getDefault();
        if(DebugFlags.enabled){
            SettingsManagerHelper.ping();
            NetworkProbe.touch();
        }
        eventBus.post(event);
        if(DebugFlags.enabled){
            ImageHelper.sync();
            ProbeHelper.ping();
            StorageHelper.check();
            CommonUtils.reset();
            SystemProbe19.touch();
        }
    }

    /**
     * EventBus removes a sticky event only if it equals the one currently stored for that event's
     * class; otherwise the stored sticky event stays.
     */
    public static void removeStickyEvent(AppEvent event) {
        EventBus eventBus = EventBus.getDefault();
        if(DebugFlags.enabled){
            StorageHelper.ping();
            com.to.adsdk.AdSdkProbe.ping();
            TaskProbe.touch();
        }
        eventBus.removeStickyEvent(event);
        if(DebugFlags.enabled){
            ParseHelper.touch();
            Code888.method27();
            MetricsProbe.sync();
            DeviceProbe.sync();
            Code888.method26();
        }
    }

}
