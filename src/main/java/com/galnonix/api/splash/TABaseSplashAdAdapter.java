package com.galnonix.api.splash;

import android.view.ViewGroup;

import com.galnonix.api.TABaseAdAdapter;

/** Adapter of a splash source; shows into the given container. */
public abstract class TABaseSplashAdAdapter extends TABaseAdAdapter<TASplashAdEventListener> {
    protected ViewGroup container;

    public void setContainer(ViewGroup container) {
        this.container = container;
    }
}
