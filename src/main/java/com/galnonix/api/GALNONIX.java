package com.galnonix.api;

import android.app.Application;

import com.galnonix.AppHolder;

/** Entry of the ad framework: keeps the application and the init settings. */
public class GALNONIX {
    private static GalnoNixConfig config;

    public static void init(Application app, GalnoNixConfig cfg) {
        AppHolder.getInstance().setApplication(app);
        config = cfg;
    }
}
