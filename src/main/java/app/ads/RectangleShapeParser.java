/*
 * Reads one rectangle shape from a Lottie JSON stream. The keys nm, p, s, r and hd become name,
 * position, size, roundedness and hidden, which then build a RectangleShape.
 */
package app.ads;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class RectangleShapeParser {
  private static JsonReader.Options propertyOptions = JsonReader.Options.of("nm", "p", "s", "r", "hd");

  private RectangleShapeParser() {
  }

  /**
   * Reads keys only until hasNext is false and never calls beginObject or endObject, so the caller
   * must open the object before this call and close it after. A missing key leaves its value null,
   * or false for hidden.
   */
  static com.airbnb.lottie.model.content.RectangleShape parseRectangle(JsonReader reader, com.airbnb.lottie.LottieComposition composition)
      throws IOException {
    String name = null;
    PointKeyframes<PointF, PointF> position = null;
    PointKeyframeAnimation size = null;
    PointKeyframe roundedness = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(propertyOptions)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          position = PointKeyframesParser.parsePointKeyframes(reader, composition);
          break;
        case 2:
          size = ShapeParsers.parsePointKeyframeAnimation(reader, composition);
          break;
        case 3:
          roundedness = ShapeParsers.parsePointKeyframe(reader, composition);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        // Any name not in propertyOptions reaches this branch, and skipValue discards it so the
        // loop moves on.
        default:
          reader.skipValue();
      }
    }

    return new com.airbnb.lottie.model.content.RectangleShape(name, position, size, roundedness, hidden);
  }
}
