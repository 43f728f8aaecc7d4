package com.to.tosdk;

/** Resources of the launcher splash (logo, background, progress drawable) and the step that leaves it. */
public interface SplashResources {
    int getLogoResId();

    int getBgImgResId();

    int getProgressResId();

    void onGoNext();
}
