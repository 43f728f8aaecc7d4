/*
 * A Lottie animation view whose three constructors pass straight to the parent, plus a play method
 * that catches an Exception from playAnimation and logs it as a warning instead of rethrowing.
 */
package com.to.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;

/** A LottieAnimationView whose start never throws into the caller. */
public class SafeLottieAnimationView extends LottieAnimationView {

    public SafeLottieAnimationView(Context context) {
        super(context);
    }

    public SafeLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void playAnimationSafely() {
        // Only Exception subclasses are caught below; an Error still propagates to the caller.
        try {
            playAnimation();
        } catch (Exception e) {
            Log.w("SafeLottieAnimationView", "playAnimation failed", e);
        }
    }
}
