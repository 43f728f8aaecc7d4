/*
 * Draws a Lottie shape stroke. The constructor passes the stroke's cap, join, miter limit,
 * opacity, width and dash settings to BaseStroke, and registers the stroke's color animation with
 * the layer with this object as its update listener. draw sets the paint color from that animation
 * and applies any color filter, then lets BaseStroke render, unless the stroke is hidden.
 * addValueCallback sends STROKE_COLOR and COLOR_FILTER overrides to the matching animations after
 * BaseStroke has handled them.
 */
package app.ads;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeStroke;

public class StrokeContent extends BaseStroke {
    private final String contentName;
    private final com.airbnb.lottie.model.layer.BaseLayer layer;
    private final boolean hidden;
    /**
     * Holds the animation created from stroke.getColor(), whatever its name suggests. draw uses
     * its value as the paint color.
     */
    private final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;

    /**
     * Null until a COLOR_FILTER callback is set, and null again after a null callback clears it.
     * While it is null, draw leaves the paint's color filter unchanged.
     */
    @Nullable
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public StrokeContent(
            LottieDrawable lottieDrawable,
            com.airbnb.lottie.model.layer.BaseLayer layer,
            ShapeStroke stroke) {
        super(
                lottieDrawable,
                layer,
                stroke.getCapType().toPaintCap(),
                stroke.getJoinType().toPaintJoin(),
                stroke.getMiterLimit(),
                stroke.getOpacity(),
                stroke.getWidth(),
                stroke.getLineDashPattern(),
                stroke.getDashOffset());

        this.layer = layer;
        this.contentName = stroke.getName();
        hidden = stroke.isHidden();

        opacityAnimation = stroke.getColor().createAnimation();
        opacityAnimation.addUpdateListener(this);
        layer.addAnimation(opacityAnimation);
    }

    @Override
    public String getName() {
        return contentName;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke returns before touching the paint, so neither its color nor its filter
        // is updated.
        if (hidden) {
            return;
        }
        // The cast assumes the animation from stroke.getColor().createAnimation() is a ColorKeyframeAnimation.
        // Any other type throws ClassCastException on every draw.
        paint.setColor(((ColorKeyframeAnimation) opacityAnimation).getIntValue());

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        if (property == com.airbnb.lottie.LottieProperty.STROKE_COLOR) {
            opacityAnimation.setValueCallback((ValueCallback<Integer>) callback);
        } else if (property == com.airbnb.lottie.LottieProperty.COLOR_FILTER) {
            // Any previous filter animation is removed from the layer before it is replaced or
            // cleared.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }

            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new SimpleValueCallback<>(callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(opacityAnimation);
            }
        }
    }
}
