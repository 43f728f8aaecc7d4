package app.ads;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A converter factory which uses Gson for request and response bodies.
 */
public final class GsonConverterFactory extends Converter.Factory {

    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     */
    public static GsonConverterFactory create() {
        return create(new Gson());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static GsonConverterFactory create(Gson gson) {
        // Rejects null at construction so a missing Gson surfaces here rather than later, on the
        // first body conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverterFactory(gson);
    }

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The type is passed through TypeUtils.resolveType before lookup, so Gson picks its
        // adapter for the resolved type rather than the raw type Retrofit supplies.
        TypeAdapter<?> adapter = gson.getAdapter(TypeUtils.resolveType(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                           Annotation[] methodAnnotations, Retrofit retrofit) {
        // Request bodies use the same resolved-type lookup as responses, so one type serializes
        // and parses with the same adapter.
        TypeAdapter<?> adapter = gson.getAdapter(TypeUtils.resolveType(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }
}
