/*
 * Keeps a static reference to the running Application for code without a Context, such as
 * CacheStore.
 */
package com.lib.common.base;

import android.app.Application;
import android.content.Context;

import app.ads.ActivityTracker;

/** Base of the app's Application: holds the running instance. */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here, before onCreate, so getInstance works for code that runs during early startup;
        // onCreate sets it again.
        instance = this;
        ActivityTracker.getInstance().setApplication(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
