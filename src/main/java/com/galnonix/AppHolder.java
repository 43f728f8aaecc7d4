/*
 * Keeps one process-wide Application reference in a lazily created singleton; getApplication
 * returns null until setApplication is called.
 */
package com.galnonix;

import android.app.Application;

//用于全局缓存 App 的 Application
public class AppHolder {

    private Application application;

    public static AppHolder getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static Application getApplication() {
        return getInstance().application;
    }

    private AppHolder() {

    }

    public void setApplication(Application application) {
        this.application = application;
    }

    /**
     * Loaded on the first getInstance call, which gives one instance without explicit locking.
     */
    private static class SingletonHolder {
        private static final AppHolder INSTANCE = new AppHolder();
    }
}
