/*
 * Has its own last-tap time, so confirm-button taps and taps checked through ClickUtils do not
 * block each other.
 */
package com.lib.common.utils;

/** ClickUtils for confirm buttons. */
public class ClickGuard extends ClickUtils {
    private static final ClickGuard INSTANCE = new ClickGuard();

    public static ClickGuard getInstance() {
        return INSTANCE;
    }

    public boolean canClick() {
        return isNotFastClick();
    }
}
