/*
 * Reads and writes java.util.Date as a JSON string for Gson. Writing emits US-locale default
 * date-time text, while reading tries the device-locale format, then the US format, then ISO 8601.
 * Both DateFormat fields belong to one adapter and DateFormat is not thread-safe, so the methods
 * using them are synchronized.
 */
package app.ads;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;

// Type adapter for java.util.Date values
public final class DateTypeAdapter extends TypeAdapter<Date> {

  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      // Exact class match: subclasses such as java.sql.Date get null, which tells Gson to ask the
      // next factory.
      return typeToken.getRawType() == Date.class ? (TypeAdapter<T>) new DateTypeAdapter() : null;
    }
  };

  private final DateFormat enUsFormat = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US);
  private final DateFormat localFormat = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT);

  private synchronized Date deserializeToDate(String json) {
    // The first format that parses wins; a ParseException here or from the US format only moves on
    // to the next attempt.
    try {
      return localFormat.parse(json);
    } catch (ParseException ignored) {
      // try a different format.
    }

    try {
      return enUsFormat.parse(json);
    } catch (ParseException ignored) {
      // try a different format.
    }

    try {
      return ISO8601Utils.parse(json, new ParsePosition(0));
    } catch (ParseException e) {
      // Only when ISO 8601 also fails does the caller see an error, a JsonSyntaxException carrying
      // the raw input.
      throw new JsonSyntaxException(json, e);
    }
  }

  @Override public Date read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      // nextNull consumes the null token so the reader has moved past it before null is returned.
      reader.nextNull();
      return null;
    }

    return deserializeToDate(reader.nextString());
  }

  @Override public synchronized void write(JsonWriter writer, Date value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    writer.value(enUsFormat.format(value));
  }
}
