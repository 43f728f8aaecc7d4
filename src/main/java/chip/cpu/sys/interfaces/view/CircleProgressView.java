/*
 * Draws a 270-degree ring whose filled part shows a speed on a stepped, piecewise-linear scale,
 * and animates the fill between values. animateTo maps a speed to a 0..1 fraction through
 * toProgress and runs an 800 ms animator from the current fraction. onDraw repaints from the
 * progress field on every frame. Starting a new animateTo cancels the running one, and a cancelled
 * run never reports onFinished.
 */
package chip.cpu.sys.interfaces.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Speed gauge arc (270 degrees): animates to the position of a speed in bytes/s on a stepped scale. */
public class CircleProgressView extends View {
    /**
     * Breakpoints of 0, 512 KiB and 1, 5, 10, 20, 50 and 100 MiB. Each of the seven gaps gets an
     * equal 1/7 of the arc, so low speeds get more room.
     */
    private static final long[] STEPS = {0, 512 * 1024, 1024 * 1024, 5 * 1024 * 1024, 10 * 1024 * 1024, 20 * 1024 * 1024, 50 * 1024 * 1024, 100 * 1024 * 1024};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private ValueAnimator animator;

    public interface ProgressListener {
        void onProgress(float progress);

        void onFinished();
    }

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Finds the first breakpoint at or above speed and interpolates inside that gap. For example,
     * 768 KiB lies halfway between 512 KiB and 1 MiB, giving (1 + 0.5) / 7 ≈ 0.214. A speed of 0
     * gives 0, and anything above 100 MiB gives 1.
     */
    static float toProgress(long speed) {
        for (int i = 1; i < STEPS.length; i++) {
            if (speed <= STEPS[i]) {
                return (i - 1 + (float) (speed - STEPS[i - 1]) / (STEPS[i] - STEPS[i - 1])) / (STEPS.length - 1);
            }
        }
        return 1f;
    }

    public void animateTo(long speed, final ProgressListener listener) {
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the fraction currently drawn, so consecutive calls move on smoothly from
        // where the ring is.
        animator = ValueAnimator.ofFloat(progress, toProgress(speed));
        animator.setDuration(800);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
            if (listener != null) {
                listener.onProgress(progress);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Per-run flag: ValueAnimator calls onAnimationEnd after onAnimationCancel, so without
            // it a superseded run would still report onFinished.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && listener != null) {
                    listener.onFinished();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is 1/16 of the smaller side, and the oval is inset by one stroke so the
        // round-capped arc stays inside the view.
        float stroke = Math.min(getWidth(), getHeight()) / 16f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(0x33FFFFFF);
        // Angles run clockwise from 3 o'clock, so starting at 135 and sweeping 270 leaves the gap
        // at the bottom. The faint track is drawn first, then the white fill over it.
        canvas.drawArc(oval, 135, 270, false, paint);
        paint.setColor(Color.WHITE);
        canvas.drawArc(oval, 135, 270 * progress, false, paint);
    }
}
