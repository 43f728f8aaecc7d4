/*
 * Holds the optional keyframed parts of a layer transform (anchor point, position, scale,
 * rotation, skew, skew angle and three opacity tracks) as final fields, and the getters return
 * them as stored. As a content model it produces no drawable content of its own. Instead,
 * createAnimation wraps the holder in a TransformKeyframeAnimation that gets these parts from it.
 * Any part may be null, so a consumer must treat null as an absent part, not as a zero value.
 */
package app.ads;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public class AnimatableTransform implements ContentModifier, ContentModel {
    @Nullable
    private final AnimatablePointValue anchorPoint;
    @Nullable
    private final PointKeyframes<PointF, PointF> position;
    @Nullable
    private final ScaleKeyframes scale;
    @Nullable
    private final PointKeyframe rotation;
    @Nullable
    private final FloatKeyframes skew;
    @Nullable
    private final PointKeyframe skewAngle;
    @Nullable
    private final PointKeyframe startOpacity;
    @Nullable
    private final PointKeyframe endOpacity;
    @Nullable
    private final PointKeyframe opacity;

    public AnimatableTransform()
    {
        // The no-argument form sets every part to null, which gives a transform with no animated
        // parts.
        this(null, null, null, null, null, null, null, null, null);
    }

    @Nullable
    public PointKeyframe getEndOpacity() {
        return endOpacity;
    }

    @Nullable
    public ScaleKeyframes getScale() {
        return scale;
    }

    @Nullable
    public PointKeyframe getSkewAngle() {
        return skewAngle;
    }

    @Nullable
    public PointKeyframe getOpacity() {
        return opacity;
    }

    @Nullable
    public PointKeyframe getStartOpacity() {
        return startOpacity;
    }

    @Nullable
    public PointKeyframes<PointF, PointF> getPosition() {
        return position;
    }

    @Nullable
    public FloatKeyframes getSkew() {
        return skew;
    }

    @Nullable
    public PointKeyframe getRotation() {
        return rotation;
    }

    @Nullable
    public AnimatablePointValue getAnchorPoint() {
        return anchorPoint;
    }

    @Override
    @Nullable
    public Content toContent(LottieDrawable drawable, BaseLayer layer) {
        // Returning null means the transform adds no drawable content to the layer. Its values
        // reach the layer only through the animation that createAnimation builds.
        return null;
    }

    public TransformKeyframeAnimation createAnimation() {
        // Each call builds a new animation around this same holder. Because the fields are final,
        // every animation built this way sees the same keyframe objects.
        return new TransformKeyframeAnimation(this);
    }

    /**
     * Each parameter is stored in the field of the same name without any check, so null is
     * accepted for every part.
     */
    public AnimatableTransform(@Nullable AnimatablePointValue anchorPoint, @Nullable PointKeyframes<PointF, PointF> position, @Nullable ScaleKeyframes scale, @Nullable PointKeyframe rotation, @Nullable FloatKeyframes skew, @Nullable PointKeyframe skewAngle, @Nullable PointKeyframe startOpacity, @Nullable PointKeyframe endOpacity, @Nullable PointKeyframe opacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.opacity = opacity;
    }
}
