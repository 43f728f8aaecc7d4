package app.ads;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

public class Keyframe<T> {

    /**
     * Sentinel marking an unfilled value cache. A real value equal to it is simply recomputed on
     * every call.
     */
    private static final float UNSET_FLOAT = -3987645.8f;

    private static final int UNSET_INT = 784923401;

    private float cachedStartValue = UNSET_FLOAT;

    private float cachedEndValue = UNSET_FLOAT;

    private int cachedStartInt = UNSET_INT;

    private int cachedEndInt = UNSET_INT;

    @Nullable private final com.airbnb.lottie.LottieComposition composition;
    public final float startFrame;
    @Nullable
    public Float endFrame;

    @Nullable
    public final T startValue;
    @Nullable
    public T endValue;


    /**
     * Float.MIN_VALUE is the smallest positive float, not a negative one, and it marks the
     * progress caches as unfilled.
     */
    private float cachedStartProgress = Float.MIN_VALUE;

    private float cachedEndProgress = Float.MIN_VALUE;

    @Nullable public final Interpolator interpolator;

    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(com.airbnb.lottie.LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
    /**
     * Hold keyframe/no interpolation.
     */
    public Keyframe(@Nullable T value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        // Spans every possible frame. Without a composition the progress getters already return 0
        // and 1.
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public boolean isHold() {
        // Any keyframe built with a null interpolator counts as a hold, not only the single-value
        // form.
        return interpolator == null;
    }

    public float getStartFloatValue() {
        // The cast throws ClassCastException if startValue is not a Float, and unboxing throws
        // NullPointerException if it is null. The same holds for the other three value getters.
        if (cachedStartValue == UNSET_FLOAT) {
            //noinspection unchecked
            cachedStartValue = (Float) startValue;
        }
        return cachedStartValue;
    }

    public float getEndFloatValue() {
        if (cachedEndValue == UNSET_FLOAT) {
            //noinspection unchecked
            cachedEndValue = (Float) endValue;
        }
        return cachedEndValue;
    }

    public int getStartIntValue() {
        if (cachedStartInt == UNSET_INT) {
            //noinspection unchecked
            cachedStartInt = (Integer) startValue;
        }
        return cachedStartInt;
    }

    public int getEndIntValue() {
        if (cachedEndInt == UNSET_INT) {
            //noinspection unchecked
            cachedEndInt = (Integer) endValue;
        }
        return cachedEndInt;
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (cachedStartProgress == Float.MIN_VALUE) {
            // Example: a composition starting at frame 0 and lasting 100 frames, with startFrame
            // 25, gives 25 / 100 = 0.25.
            cachedStartProgress =
                    (startFrame - composition.getStartFrame())
                            / composition.getDurationFrames();
        }
        return cachedStartProgress;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (cachedEndProgress == Float.MIN_VALUE) {
            // A null endFrame means the segment runs to the end of the composition.
            if (endFrame == null) {
                cachedEndProgress = 1f;
            } else {
                // Example: startFrame 25, endFrame 75 and 100 frames in total give 0.25 + 50 / 100
                // = 0.75.
                final float startProgress = getStartProgress();
                final float durationFrames = endFrame - startFrame;
                final float durationProgress = durationFrames / composition.getDurationFrames();
                cachedEndProgress = startProgress + durationProgress;
            }
        }
        return cachedEndProgress;
    }

    @Override
    public String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame="
                + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }

    /**
     * The end bound is excluded, so a progress of exactly 0.75 matches the next keyframe and not
     * this one, and neighbouring keyframes never both match.
     */
    public boolean containsProgress(@FloatRange(from = 0, to = 1) float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }
}
