package com.lib.common.utils;

/** ClickUtils for the clean and delete actions: each check says whether this tap may go on. */
public class AppChecker extends ClickUtils {
    private static final AppChecker INSTANCE = new AppChecker();

    public static AppChecker getInstance() {
        return INSTANCE;
    }

    public boolean isClickAllowed() {
        return isNotFastClick();
    }

    public boolean check() {
        return isClickAllowed();
    }

    public boolean hasPermission() {
        return isClickAllowed();
    }

    public boolean isAllowed() {
        return isClickAllowed();
    }

    public boolean filesUnGranted() {
        return isClickAllowed();
    }
}
