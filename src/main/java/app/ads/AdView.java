/*
 * Defines an ad view's contract: readiness and visibility state, size changes over a duration,
 * data binding through a ViewFilter, attachment to a CoordinatorController with footer and
 * dropdown containers, and touch forwarding. getView and getAdView must not return null.
 */
package app.ads;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface AdView {
    boolean isReady();
    void setVisible(boolean visible);
    boolean isVisible();
    ValueAnimator.AnimatorUpdateListener createUpdateListener(int duration);
    @NonNull
    View getView();
    @NonNull
    View getAdView();
    void updateSize(int width, int height, int duration);
    void bindData(ViewFilter animal);
    void attachViews(CoordinatorController controller, View footerContainer, View dropdownContainer);
    void dispatchTouch(MotionEvent populatedmotionevent);
}
