/*
 * Builds ObjectAnimators that move a view along X or Y by a slide distance, toward or away from a
 * chosen edge. createAppear and createDisappear pick the distance and pass the edge to one of two
 * static helpers. Each helper maps a Gravity edge to a translation start and end. The distance
 * comes from setSlideDistance, or from a Material dimension resource while none has been set.
 * START and END read the scene root's layout direction, so their sign flips in right-to-left
 * layouts.
 */
package app.ads;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RestrictTo;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** An animator that slides the view along the x or y axis. */
public final class SlideTransition implements SlideAnimatorProvider{

  /** Direction of the slide transition. */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @Retention(RetentionPolicy.SOURCE)
  public @interface SlideDirection {}

  /**
   * Sentinel for "no distance set". setSlideDistance rejects negatives, so -1 can only mean unset.
   */
  private static final int UNSET = -1;

  @Px private int slideDistance = UNSET;
  /**
   * Expected to hold one of Gravity's LEFT, TOP, RIGHT, BOTTOM, START or END. The animator helpers
   * throw IllegalArgumentException for any other value, but only when an animator is built.
   */
  @SlideDirection private int slideEdge;

  public SlideTransition(@SlideDirection int slideEdge) {
    this.slideEdge = slideEdge;
  }

  @SlideDirection
  public int getSlideEdge() {
    return slideEdge;
  }

  @Px
  public int getSlideDistance() {
    return slideDistance;
  }

  /** Sets the slide direction */
  public void setSlideEdge(@SlideDirection int slideEdge) {
    this.slideEdge = slideEdge;
  }

  /**
   * Sets the distance for the slide
   *
   * @throws IllegalArgumentException if given slide distance is negative.
   */
  public void setSlideDistance(@Px int slideDistance) {
    // Zero is accepted and produces animators that do not move the view.
    if (slideDistance < 0) {
      throw new IllegalArgumentException(
              "Slide distance must be positive. If attempting to reverse the direction of the slide, "
                      + "use setSlideEdge(int) instead.");
    }
    this.slideDistance = slideDistance;
  }

  @Override
  @Nullable
  public Animator createAppear(@NonNull ViewGroup sceneRoot, @NonNull View view) {
    // Produces an animation that runs from the offset back to translation 0, for example from 30
    // to 0 for LEFT with a distance of 30.
    return createDisappearAnimator(
            sceneRoot, view, this.slideEdge, getDefaultDistance(view.getContext()));
  }

  @Override
  @Nullable
  public Animator createDisappear(@NonNull ViewGroup sceneRoot, @NonNull View view) {
    // Produces an animation that runs from translation 0 out to the offset, for example from 0 to
    // 30 for RIGHT with a distance of 30.
    return createAppearAnimator(
            sceneRoot, view, this.slideEdge, getDefaultDistance(view.getContext()));
  }

  // ******************************************************************
  //                       Utils
  // ******************************************************************

  private static Animator createAppearAnimator(
          View sceneRoot, View view, int slideEdge, @Px int distance) {
    // Gravity.START and Gravity.END are values distinct from LEFT and RIGHT, so each of the six
    // edges matches its own case.
    switch (slideEdge) {
      case Gravity.LEFT:
        return translationXAnimator(view, 0f, -distance);
      case Gravity.TOP:
        return translationYAnimator(view, 0f, distance);
      case Gravity.RIGHT:
        return translationXAnimator(view, 0f, distance);
      case Gravity.BOTTOM:
        return translationYAnimator(view, 0f, -distance);
      case Gravity.START:
        // START and END swap signs when the scene root is right-to-left, so the slide follows the
        // reading direction rather than a fixed screen side.
        return translationXAnimator(view, 0f, isRtl(sceneRoot) ? -distance : distance);
      case Gravity.END:
        return translationXAnimator(view, 0f, isRtl(sceneRoot) ? distance : -distance);
    }
    throw new IllegalArgumentException("Invalid slide direction: " + slideEdge);
  }

  private int getDefaultDistance(Context context) {
    // Resolved on every call, so an explicit distance set later takes effect for the next
    // animator. The resource is converted to whole pixels.
    return slideDistance == UNSET
            ? context
            .getResources()
            .getDimensionPixelSize(R.dimen.mtrl_transition_shared_axis_slide_distance)
            : slideDistance;
  }

  private static Animator createDisappearAnimator(
          View sceneRoot, View view, int slideEdge, @Px int distance) {
    // Each case starts at the negation of the matching end value in createAppearAnimator and ends
    // at 0. For example, TOP goes from -distance to 0 here and from 0 to distance there.
    switch (slideEdge) {
      case Gravity.LEFT:
        return translationXAnimator(view, distance, 0f);
      case Gravity.TOP:
        return translationYAnimator(view, -distance, 0f);
      case Gravity.RIGHT:
        return translationXAnimator(view, -distance, 0f);
      case Gravity.BOTTOM:
        return translationYAnimator(view, distance, 0f);
      case Gravity.START:
        return translationXAnimator(view, isRtl(sceneRoot) ? distance : -distance, 0f);
      case Gravity.END:
        return translationXAnimator(view, isRtl(sceneRoot) ? -distance : distance, 0f);
    }
    throw new IllegalArgumentException("Invalid slide direction: " + slideEdge);
  }

  /**
   * Animates only the translation property, so the layout position is unchanged and 0 means the
   * view's laid-out spot.
   */
  private static Animator translationYAnimator(View view, float start, float end) {
    return ObjectAnimator.ofPropertyValuesHolder(
            view, PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, start, end));
  }

  private static Animator translationXAnimator(View view, float start, float end) {
    return ObjectAnimator.ofPropertyValuesHolder(
            view, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, start, end));
  }

  /** Whether the given view is laid out right-to-left. */
  private static boolean isRtl(View sceneRoot) {
    // Checks the scene root rather than the animated view, so START and END follow the container's
    // direction.
    return ViewCompat.getLayoutDirection(sceneRoot) == ViewCompat.LAYOUT_DIRECTION_RTL;
  }
}
