/*
 * Reads one keyframe from a JSON reader. When interpolation is allowed, it reads an object holding
 * the start frame, values, control points, hold flag and tangents. It then builds an easing
 * interpolator from the control points and shares instances through a class-wide cache of weak
 * references keyed by a hash of those points. Otherwise it parses a bare value into a static
 * keyframe. Cache reads and writes lock on the class.
 */
package app.ads;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;

import java.io.IOException;
import java.lang.ref.WeakReference;

class KeyframeParser {

  private static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
  /**
   * Maps control-point hashes to weakly held interpolators; an entry whose referent was collected
   * is rebuilt and stored again.
   */
  private static SparseArrayCompat<WeakReference<Interpolator>> interpolatorCache;
  /**
   * Lazily creates the interpolator cache.
   */
  private static SparseArrayCompat<WeakReference<Interpolator>> getInterpolatorCache() {
    if (interpolatorCache == null) {
      interpolatorCache = new SparseArrayCompat<>();
    }
    return interpolatorCache;
  }
  @Nullable private static WeakReference<Interpolator> getCachedInterpolator(int hash) {
    synchronized(KeyframeParser.class) {
      SparseArrayCompat<WeakReference<Interpolator>> cache = getInterpolatorCache();
      return cache.get(hash);
    }
  }
  private static void cacheInterpolator(int hash, WeakReference<Interpolator> interpolator) {
    synchronized(KeyframeParser.class) {
      // Uses the field directly, because getCachedInterpolator always runs first in parseKeyframe
      // and creates it.
      interpolatorCache.put(hash, interpolator);
    }
  }

  /**
   * The order fixes the switch cases below: "t" is case 0, "s" is 1, and so on up to "ti" at 7.
   */
  static JsonReader.Options JSON_NAMES = JsonReader.Options.of("t", "s", "e", "o", "i", "h", "to", "ti");
  private static final float Y_LIMIT = 100f;

  @SuppressWarnings({"unchecked", "unused"})
  static <T> Keyframe<T> parse(JsonReader reader, LottieComposition composition,
      float scale, ValueParser<T> valueParser, boolean canInterpolate) throws IOException {

    if(canInterpolate) {
      return parseKeyframe(composition, reader, scale, valueParser);
    }

    // Without interpolation the reader holds just the value, not a keyframe object.
    return parseStaticValue(reader, scale, valueParser);
  }

  private static <T> Keyframe<T> parseKeyframe(
      LottieComposition composition, JsonReader reader, float scale,
      ValueParser<T> valueParser)
      throws IOException {
    float startFrame = 0f;

    T startValue = null;
    T endValue = null;
    Interpolator interpolator = null;
    boolean hold = false;
    PointF cp1 = null;
    PointF cp2 = null;

    // Tangents of position keyframes ("to" and "ti")
    PointF startPoint = null;
    PointF endPoint = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(JSON_NAMES)) {
        case 0:
          startFrame = (float) reader.nextDouble();
          break;
        case 1:
          startValue = valueParser.parse(reader, scale);
          break;
        case 2:
          endValue = valueParser.parse(reader, scale);
          break;
        case 3:
          cp1 = JsonUtils.parsePoint(reader, scale);
          break;
        case 4:
          cp2 = JsonUtils.parsePoint(reader, scale);
          break;
        case 5:
          hold = reader.nextInt() == 1;
          break;
        case 6:
          startPoint = JsonUtils.parsePoint(reader, scale);
          break;
        case 7:
          endPoint = JsonUtils.parsePoint(reader, scale);
          break;
        // Unknown names are skipped, so extra fields do not break parsing.
        default:
          reader.skipValue();
      }
    }
    reader.endObject();

    // A hold keyframe keeps its start value for its whole span, so the end value is copied and the
    // linear interpolator is used.
    if (hold) {
      interpolator = LINEAR_INTERPOLATOR;
      endValue = startValue;
    } else if (cp1 != null && cp2 != null) {
      // Clamp the control points before hashing them
      cp1.x = MathUtils.clampFloat(cp1.x, -scale, scale);
      cp1.y = MathUtils.clampFloat(cp1.y, -Y_LIMIT, Y_LIMIT);
      cp2.x = MathUtils.clampFloat(cp2.x, -scale, scale);
      cp2.y = MathUtils.clampFloat(cp2.y, -Y_LIMIT, Y_LIMIT);

      // The hash is taken on values that are clamped but still scaled, so equal curves at the same
      // scale share one cached interpolator.
      int hash = Utils.hashFor(cp1.x, cp1.y, cp2.x, cp2.y);
      WeakReference<Interpolator> interpolatorRef = getCachedInterpolator(hash);

      if (interpolatorRef != null) {
        interpolator = interpolatorRef.get();
      }

      // Builds a new interpolator when there is no entry or its referent was collected. Dividing
      // by the scale brings x into -1..1: with scale 2, a clamped x of 2 becomes 1.
      if (interpolatorRef == null || interpolator == null) {
        cp1.x /= scale;
        cp1.y /= scale;
        cp2.x /= scale;
        cp2.y /= scale;
        try {
          interpolator =
              PathInterpolatorCompat.create(
                  cp1.x,
                  cp1.y,
                  cp2.x,
                  cp2.y);
        } catch (IllegalArgumentException e) {
          // If the path loops back, retries with cp1.x capped at 1 and cp2.x raised to at least 0;
          // any other rejection falls back to a linear interpolator.
          if (e.getMessage().equals("The Path cannot loop back on itself.")) {
            interpolator =
                PathInterpolatorCompat.create(
                    Math.min(cp1.x, 1f),
                    cp1.y,
                    Math.max(cp2.x, 0f),
                    cp2.y);
          } else {
            interpolator = new LinearInterpolator();
          }
        }
        try {
          // Whatever interpolator was chosen, including a fallback, is cached for the next
          // keyframe with the same points.
          cacheInterpolator(hash, new WeakReference<>(interpolator));
        } catch (ArrayIndexOutOfBoundsException e) {
          // Caching failures are ignored.
        }
      }
    } else {
      interpolator = LINEAR_INTERPOLATOR;
    }

    Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);

    // The tangents are set after construction and stay null when the JSON has no "to" or "ti".
    keyframe.startPoint = startPoint;
    keyframe.endPoint = endPoint;
    return keyframe;
  }

  private static <T> Keyframe<T> parseStaticValue(
      JsonReader reader, float scale, ValueParser<T> valueParser)
      throws IOException {
    T value = valueParser.parse(reader, scale);
    return new Keyframe<>(value);
  }
}
