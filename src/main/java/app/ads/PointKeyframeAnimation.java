/*
 * Holds PointF keyframes and builds a new PointAnimator over them on each createAnimation call.
 */
package app.ads;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends KeyframesBase<PointF, PointF> {
    public PointKeyframeAnimation( List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointAnimator(keyframes);
    }
}
