/*
 * Yields float values for a keyframe animation. The current keyframe and progress are
 * interpolated, and an installed value callback may override the result before plain linear
 * interpolation is used.
 */
package app.ads;

import java.util.List;

public class FloatKeyframeAnimation extends KeyframeAnimation<Float> {
  public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  public float getFloatValue() {
    return this.interpolateFloat(this.getCurrentKeyframe(), this.getEndProgress());
  }

  float interpolateFloat(Keyframe<Float> keyframe, float progress) {
    // Both ends are required, so a keyframe missing either one throws instead of interpolating.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    } else {
      if (this.valueCallback != null) {
        Float value = this.valueCallback.getValueInternal(
          keyframe.startFrame,
          keyframe.endFrame,
          keyframe.startValue,
          keyframe.endValue,
          progress,
          this.getLinearCurrentKeyframeProgress(),
          this.getProgress()
        );
        // A null from the callback means it declined to supply a value, so the default
        // interpolation is used.
        if (value != null) {
          return value;
        }
      }

      // With start 2, end 10 and progress 0.25, this gives 2 + 0.25 × 8 = 4.
      return MathUtils.lerp(keyframe.getStartFloatValue(), keyframe.getEndFloatValue(), progress);
    }
  }

  @Override
  Float getValue(Keyframe<Float> Keyframe, float progress) {
    return this.interpolateFloat(Keyframe, progress);
  }
}
