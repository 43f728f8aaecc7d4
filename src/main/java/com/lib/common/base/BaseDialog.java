/*
 * Maps BaseDialogFragment's window hooks onto a second set of hooks: theme, animations, width and
 * cancel rules. Each hook's default leaves the base behaviour in place.
 */
package com.lib.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** Base dialog with the window hooks of the cleaner's own dialogs. */
public abstract class BaseDialog extends BaseDialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate has set the style and theme; returning false here stops back
        // and outside taps from cancelling.
        setCancelable(isDialogCancelable());
    }

    @Override
    protected int getDialogTheme() {
        return getThemeResId();
    }

    @Override
    protected int getAnimStyle() {
        // Window animations win when positive; otherwise the style resource is used, and 0 from
        // both means onStart sets no animation.
        int anim = getWindowAnimations();
        return anim > 0 ? anim : getStyleResId();
    }

    @Override
    protected int getDialogWidth() {
        return getWindowWidth();
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        // All three must be true; any one returning false keeps outside taps from closing the
        // dialog.
        return super.isCanceledOnTouchOutside() && isOutsideCancelable() && cancelOnTouchOutside();
    }

    protected int getThemeResId() {
        return 0;
    }

    protected int getWindowAnimations() {
        return 0;
    }

    protected int getStyleResId() {
        return 0;
    }

    protected int getWindowWidth() {
        return super.getDialogWidth();
    }

    protected boolean isDialogCancelable() {
        return true;
    }

    protected boolean isOutsideCancelable() {
        return true;
    }

    protected boolean cancelOnTouchOutside() {
        return true;
    }

    protected boolean isLoadingEnabled() {
        return false;
    }
}
