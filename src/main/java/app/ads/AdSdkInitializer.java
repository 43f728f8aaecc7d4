/*
 * Sets up the ad SDK once per process and reports success to the caller. A single instance is
 * created lazily through a nested holder class, and a static flag records whether setup has run.
 * On the first call, init sets three SDK options before setting the flag and then calls the
 * callback. Later calls see the flag and go straight to the callback. Calls guarded by
 * DebugFlags.enabled run only when that flag is on and do not affect the flag or the callback.
 */
package app.ads;

import android.content.Context;

import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdSdkInitializer {
    /**
     * Static, so it is shared by every caller. It stays false until the three SDK option calls in
     * init have all returned.
     */
    private static final AtomicBoolean initialized;

    static {
        AtomicBoolean flag = new AtomicBoolean(false);
        if (DebugFlags.enabled) PermissionProbe.probe();
        initialized = flag;
    }

    /**
     * The JVM initialises InstanceHolder on the first call here, which creates the single instance
     * lazily and without explicit locking.
     */
    public static AdSdkInitializer getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private AdSdkInitializer() {
    }

    /**
     * The callback may be null. In that case init still runs the setup, and nothing is reported
     * back.
     */
    public void init(Context context, InitCallback initCallback) {
        boolean alreadyInitialized = initialized.get();
        if (DebugFlags.enabled) { StatusProbe.probeStatus(); FlagReader.readFlags(); }
        // When a previous call has set the flag, the SDK options are not applied again. Success is
        // reported at once.
        if (alreadyInitialized) {
            if (initCallback != null) {
                initCallback.onInitSuccess();
                if (DebugFlags.enabled) { SessionHelper.probeSession(); CallbackProbe.probeCallback(); ReadyStateProbe.probeReady(); SessionHelper.probeSessionState(); ReuseProbe.probeReuse(); }
            }
            return;
        }
        // The three SDK option calls run before the flag is set. If one of them throws, the flag
        // stays false and the next init call tries the whole setup again.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        if (DebugFlags.enabled) PermissionProbe.probe();
        MobadsPermissionSettings.setPermissionAppList(true);
        if (DebugFlags.enabled) { AdCloser.probeClose(); AppListProbe.probeAppList(); ListPermissionProbe.probeListPermission(); DeviceProbe.probeDevice(); }
        AppActivity.canLpShowWhenLocked(true);
        if (DebugFlags.enabled) { ViewHelperProbe.probeView(); LockScreenProbe.probeLockScreen(); ActivityProbe.probeActivity(); DisplayProbe.probeDisplay(); }
        // Set only after every SDK option call has returned, so the flag means the setup
        // completed.
        initialized.set(true);
        if (DebugFlags.enabled) SystemProbe26.runChecks();
        // Success is reported only after the flag is set, so code started from the callback that
        // calls init again takes the early-return path.
        if (initCallback != null) {
            initCallback.onInitSuccess();
            if (DebugFlags.enabled) { SdkStartupHelper.probeStartup(); CompletionProbe.probeCompletion(); InitResultProbe.probeResult(); SuccessProbe.probeSuccess(); NotifyProbe.probeNotify(); }
        }
    }

    /**
     * Nested holder class; creating the instance in its static block delays it until getInstance
     * first touches INSTANCE.
     */
    static final class InstanceHolder {

        static final AdSdkInitializer INSTANCE;

        static {
            AdSdkInitializer instance = new AdSdkInitializer();
            if (DebugFlags.enabled) { InstanceProbe.probeInstance(); com.to.content.api.ContentApiProbe.probeContent(); SingletonProbe.probeSingleton(); HolderProbe.probeHolder(); CreationProbe.probeCreation(); }
            INSTANCE = instance;
        }
    }
}
