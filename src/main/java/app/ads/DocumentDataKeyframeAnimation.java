/*
 * Wraps a list of document keyframes and hands them to a new DocumentDataProvider each time an
 * animation is requested.
 */
package app.ads;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataKeyframeAnimation extends KeyframesBase<DocumentData, DocumentData> {
  public DocumentDataKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override public DocumentDataProvider createAnimation() {
    return new DocumentDataProvider(keyframes);
  }
}
