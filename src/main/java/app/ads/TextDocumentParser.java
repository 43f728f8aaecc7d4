package app.ads;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads a text-document object from animation JSON. Only the key "a" is read; every other key is
 * skipped.
 */
public class TextDocumentParser {

  private static JsonReader.llli11 rootNameOptions = JsonReader.llli11.llli11("a");
  /**
   * The case numbers in parseTextDocument follow this order: fc 0, sc 1, sw 2, t 3. Reordering the
   * names changes which field each key fills.
   */
  private static JsonReader.llli11 propertyOptions = JsonReader.llli11.llli11("fc", "sc", "sw", "t");

  private TextDocumentParser() {
  }

  /**
   * Reads the object under "a". Keys fc and sc give FloatKeyframe values; sw and t give
   * PointKeyframe values. Any key that is absent stays null.
   */
  private static KeyframePair parseTextDocument(
      JsonReader reader, com.airbnb.lottie.liIllLLl composition) throws IOException {
    FloatKeyframe fillColor = null;
    FloatKeyframe strokeColor = null;
    PointKeyframe strokeWidth = null;
    PointKeyframe textFrame = null;

    reader.iIlLillI();
    while (reader.iI1ilI()) {
      switch (reader.llli11(propertyOptions)) {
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
          reader.IIillI();
          reader.Il();
      }
    }
    reader.lIllii();

    return new KeyframePair(fillColor, strokeColor, strokeWidth, textFrame);
  }

  public static KeyframePair parse(JsonReader reader, com.airbnb.lottie.liIllLLl composition) throws IOException {
    KeyframePair animatableTextProperties = null;

    reader.iIlLillI();
    while (reader.iI1ilI()) {
      switch (reader.llli11(rootNameOptions)) {
        case 0:
          animatableTextProperties = parseTextDocument(reader, composition);
          break;
        default:
          reader.IIillI();
          reader.Il();
      }
    }
    reader.lIllii();

    // An object without "a" still yields a KeyframePair with all four values null, so this method
    // never returns null.
    if (animatableTextProperties == null) {
      return new KeyframePair(null, null, null, null);
    }

    return animatableTextProperties;
  }
}
