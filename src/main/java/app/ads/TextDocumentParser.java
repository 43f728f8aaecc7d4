/*
 * Parses Lottie text animator properties. The outer object is scanned for key "a", whose nested
 * object supplies the fc, sc, sw and t keyframes; every other key is skipped. parse is the entry
 * point, and parseTextDocument handles the nested object.
 */
package app.ads;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class TextDocumentParser {

  private static JsonReader.Options rootNameOptions = JsonReader.Options.of("a");
  private static JsonReader.Options propertyOptions = JsonReader.Options.of("fc", "sc", "sw", "t");

  private TextDocumentParser() {
  }

  /**
   * Opens and closes the nested object itself. fc and sc go through parseFloatKeyframe, while sw
   * and t go through parsePointKeyframe. Missing keys stay null and are passed to KeyframePair in
   * the same order.
   */
  private static KeyframePair parseTextDocument(
      JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    FloatKeyframe fillColor = null;
    FloatKeyframe strokeColor = null;
    PointKeyframe strokeWidth = null;
    PointKeyframe textFrame = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(propertyOptions)) {
        case 0:
          fillColor = ShapeParsers.parseFloatKeyframe(reader, composition);
          break;
        case 1:
          strokeColor = ShapeParsers.parseFloatKeyframe(reader, composition);
          break;
        case 2:
          strokeWidth = ShapeParsers.parsePointKeyframe(reader, composition);
          break;
        case 3:
          textFrame = ShapeParsers.parsePointKeyframe(reader, composition);
          break;
        default:
          // An unrecognized key: skipName drops the name and skipValue drops its value, so the
          // next selectName sees the following key.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    return new KeyframePair(fillColor, strokeColor, strokeWidth, textFrame);
  }

  /**
   * The reader must be at the start of the outer object, which this method consumes through
   * endObject. If "a" appears twice, the later one replaces the earlier.
   */
  public static KeyframePair parse(JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    KeyframePair animatableTextProperties = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(rootNameOptions)) {
        case 0:
          animatableTextProperties = parseTextDocument(reader, composition);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // An outer object without "a", such as {}, yields a KeyframePair of four nulls rather than
    // null, so callers get an object either way.
    if (animatableTextProperties == null) {
      return new KeyframePair(null, null, null, null);
    }

    return animatableTextProperties;
  }
}
