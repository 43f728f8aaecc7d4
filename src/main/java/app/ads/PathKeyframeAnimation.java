/*
 * Wraps a list of ShapeData keyframes and builds from them a ShapeKeyframeAnimation that produces
 * android Path values.
 */
package app.ads;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeData;

import java.util.List;

public class PathKeyframeAnimation extends KeyframesBase<ShapeData, Path> {

  public PathKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<ShapeData, Path> createAnimatable() {
    return new ShapeKeyframeAnimation(this.keyframes);
  }
}
