/*
 * Process-wide holder of one Context, shared through the eager static instance. Both getters
 * return the same field, which is null until setApplicationContext has run.
 */
package com.cyroza.modules.lib_ctxmgr;

import android.content.Context;

/** Holds the application context for the event-track modules. */
public final class ApplicationContextManager {
    public static final ApplicationContextManager instance = new ApplicationContextManager();

    private Context applicationContext;

    public static ApplicationContextManager getInstance() {
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void setApplicationContext(Context context) {
        // Prefers the application context so that an Activity passed in is not held. It falls back
        // to the given context when that is null.
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return applicationContext;
    }
}
