package com.to.tosdk;

/** Splash screen settings a splash activity may override: whether it runs without a splash ad and the no-ad layout and timeout. */
public interface SplashHost {
    default boolean isNoSplashAd() {
        return false;
    }

    default int getNoAdLayoutResId() {
        return 0;
    }

    default int getNoAdTimeOutInterval() {
        return 0;
    }
}
