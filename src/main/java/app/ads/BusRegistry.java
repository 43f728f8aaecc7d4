package app.ads;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus (EventBus default instance) for LogBuffer events and their subscribers. */
public class BusRegistry {

    public static void register(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(subscriber)) bus.register(subscriber);
    }

    /** Called with an event, register hands it to the subscribers. */
    public static void register(LogBuffer<?> event) {
        post(event);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void send(Object event) {
        post(event);
    }

    public static void awardGold(Object event) {
        post(event);
    }
}
