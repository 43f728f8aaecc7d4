/*
 * Produces the outline of an animated Lottie shape as an Android Path, caching it until the shape
 * animation reports a change. Trim paths of the SIMULTANEOUSLY type found among the preceding
 * contents are collected and applied to each rebuilt path.
 */
package app.ads;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class TrimPathContent
    implements Content,
    BaseKeyframeAnimation.AnimationListener {

  private final Path path = new Path();
  private final java.lang.String name;
  private final com.airbnb.lottie.LottieDrawable drawable;
  private final boolean hidden;
  /**
   * True means path already holds the current outline; invalidatePath clears it.
   */
  private boolean dirty;
  private TrimPathModifier trimPaths = new TrimPathModifier();
  private final BaseKeyframeAnimation<?, Path> pathAnimation;

  public TrimPathContent(
      LottieDrawable lottieDrawable,
      com.airbnb.lottie.model.layer.BaseLayer layer,
      com.airbnb.lottie.model.content.ShapePath shape) {
    name = shape.getName();
    hidden = shape.isHidden();
    drawable = lottieDrawable;
    pathAnimation = shape.getShapePath().createAnimation();
    layer.addAnimation(pathAnimation);
    pathAnimation.addUpdateListener(this);
  }

  /**
   * Dropping the cache before invalidateSelf means the redraw that follows rebuilds the path from
   * the latest animation value.
   */
  private void invalidatePath() {
    dirty = false;
    drawable.invalidateSelf();
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    // Cached result is returned as is; callers get the same Path object each time, not a copy.
    if (dirty) {
      return path;
    }

    path.reset();

    // A hidden shape yields an empty path, which is also cached.
    if (hidden) {
      dirty = true;
      return path;
    }

    path.set(pathAnimation.getValue());
    // Even-odd fill means overlapping subpaths cut holes instead of filling solid.
    path.setFillType(Path.FillType.EVEN_ODD);

    // Trimming is applied after the fill type is set, on the freshly copied path.
    trimPaths.applyTo(path);

    dirty = true;
    return path;
  }

  @Override
  public void onValueChanged() {
    invalidatePath();
  }

  @Override
  public void setContents(List<ContentItem> contentsBefore, List<ContentItem> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      ContentItem content = contentsBefore.get(i);
      if (content instanceof TrimPathItem) {
        TrimPathItem trimPath = (TrimPathItem) content;
        // Only simultaneous trim paths are collected; other trim types in the preceding contents
        // are skipped, and registering this object as listener makes their changes invalidate the
        // cached path.
        if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          trimPaths.addTrimPath(trimPath);
          ((TrimPathItem) content).addListener(this);
        }
      }
    }
  }
}
