/*
 * Produces integer animation values from keyframes. The current keyframe and its progress go
 * through computeValue, where a value callback may replace the default linear interpolation.
 */
package app.ads;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframeAnimation<Integer> {

  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int getCurrentValue() {
    Keyframe<Integer> keyframe = getCurrentKeyframe();
    return computeValue(keyframe, getCurrentKeyframeProgress());
  }

  int computeValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    // Interpolation needs both ends, so a keyframe missing either one fails at once instead of
    // interpolating nulls.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    if (valueCallback != null) {
      Integer value = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame,
          keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearCurrentKeyframeProgress(),
          getInterpolatedCurrentKeyframeProgress());
      // A null from the callback falls through to interpolation. For example, start 0, end 100 and
      // progress 0.25 give 25.
      if (value != null) {
        return value;
      }
    }

    return MathUtils.lerpInt(keyframe.getStartIntValue(), keyframe.getEndIntValue(), keyframeProgress);
  }

  @Override Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return computeValue(keyframe, keyframeProgress);
  }
}
