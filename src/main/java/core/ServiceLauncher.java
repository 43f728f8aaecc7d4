package core;

import app.ads.ActivityTracker;

import com.fanjun.keeplive.KeepLive;

/** Starts the keep-alive work once the SDKs are up. */
public class ServiceLauncher {
    private static final ServiceLauncher INSTANCE = new ServiceLauncher();

    public static ServiceLauncher getInstance() {
        return INSTANCE;
    }

    public void start() {
        KeepLive.llli11(ActivityTracker.getApplication());
    }
}
