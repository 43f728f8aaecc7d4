/*
 * Static numeric helpers for animation, covering interpolation, clamping and floored modulus, plus
 * conversion of shape curve data into an android Path. tempPoint is shared scratch state that
 * createPath uses to hold the previous vertex between segments.
 */
package app.ads;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.FloatRange;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.List;

public class MathUtils {
  private static PointF tempPoint = new PointF();

  private static int floorMod(int x, int y) {
    // The result takes the sign of y. For floorMod(-7, 3), this is -7 - 3 × (-3) = 2.
    return x - y * floorDiv(x, y);
  }

  public static PointF addPoints(PointF p0, PointF p1) {
    return new PointF(p0.x + p1.x, p0.y + p1.y);
  }

  public static void createPath(ShapeData shapeData, Path outPath) {
    // Clearing discards whatever outPath held. The start point also seeds tempPoint as the
    // previous vertex.
    outPath.reset();
    PointF vertexPos = shapeData.getInitialPoint();
    outPath.moveTo(vertexPos.x, vertexPos.y);
    tempPoint.set(vertexPos.x, vertexPos.y);

    for(int i = 0; i < shapeData.getCurves().size(); ++i) {
      com.airbnb.lottie.model.CubicCurveData segmentCurve = (com.airbnb.lottie.model.CubicCurveData)shapeData.getCurves().get(i);
      PointF in = segmentCurve.getControlPoint1();
      PointF out = segmentCurve.getControlPoint2();
      PointF segVertexPos = segmentCurve.getVertex();
      // A segment whose control points sit on its end points is a straight line
      if (!in.equals(tempPoint) || !out.equals(segVertexPos)) {
        outPath.cubicTo(in.x, in.y, out.x, out.y, segVertexPos.x, segVertexPos.y);
      } else {
        outPath.lineTo(segVertexPos.x, segVertexPos.y);
      }

      // This vertex becomes the point that the next segment's first control point is compared
      // with.
      tempPoint.set(segVertexPos.x, segVertexPos.y);
    }

    if (shapeData.isClosed()) {
      outPath.close();
    }
  }

  static int floorModOfFloats(float x, float y) {
    // Both floats are truncated toward zero first, so (-7.5f, 3f) becomes floorMod(-7, 3) = 2.
    return floorMod((int)x, (int)y);
  }

  // Integer division rounded toward negative infinity
  private static int floorDiv(int x, int y) {
    int r = x / y;
    // When x and y share a sign, truncating division already equals the floor.
    boolean ssign = (x ^ y) >= 0;
    // With differing signs and a remainder, truncation rounded up, so one is subtracted. For
    // example, -7 / 3 gives -2, which becomes -3.
    if (!ssign && x % y != 0) {
      --r;
    }

    return r;
  }

  public static int clampInt(int value, int min, int max) {
    // If min exceeds max, the result is min.
    return Math.max(min, Math.min(max, value));
  }

  public static float clampFloat(float value, float min, float max) {
    return Math.max(min, Math.min(max, value));
  }

  public static void addMatchingKeyPath(com.airbnb.lottie.model.KeyPath keyPath, int depth, List<com.airbnb.lottie.model.KeyPath> accumulator, com.airbnb.lottie.model.KeyPath firstDifferenceOptional, KeyPathElementContent content) {
    if (keyPath.fullyResolvesTo(content.getName(), depth)) {
      accumulator.add(firstDifferenceOptional.addKey(content.getName()).resolve(content));
    }

  }

  public static float lerp(float a, float b, @FloatRange(
    from = 0.0D,
    to = 1.0D
  ) float percentage) {
    // Percentage is not clamped, so lerp(0, 10, 1.5f) extrapolates to 15.
    return a + percentage * (b - a);
  }

  public static boolean inRange(float value, float min, float max) {
    return value >= min && value <= max;
  }

  public static double lerpDouble(double a, double b, @FloatRange(
    from = 0.0D,
    to = 1.0D
  ) double percentage) {
    return a + percentage * (b - a);
  }

  public static int lerpInt(int a, int b, @FloatRange(
    from = 0.0D,
    to = 1.0D
  ) float percentage) {
    // The cast truncates, so lerpInt(0, 3, 0.5f) gives 1, not 2.
    return (int)((float)a + percentage * (float)(b - a));
  }
}
