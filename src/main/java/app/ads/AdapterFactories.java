/*
 * Implements a Gson TypeAdapterFactory that builds reflective adapters for reference types. create
 * obtains an object constructor for the type and a map of bound fields, gathered by walking from
 * the class up through its superclasses. DelegatingAdapter reads JSON object members by name into
 * a freshly constructed instance and writes fields back out in map order. Each field's JSON names
 * come from @SerializedName, whose alternates are accepted only when reading, or else from the
 * naming strategy. A @JsonAdapter annotation on a field selects a field-specific adapter in place
 * of Gson's default for that type.
 */
package app.ads;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdapterFactories implements TypeAdapterFactory {
    /**
     * Supplies the ObjectConstructor that DelegatingAdapter.read uses to create each instance
     * before filling it.
     */
    private final com.google.gson.internal.ConstructorConstructor constructorConstructor;
    private final FieldNamingStrategy fieldNamingStrategy;
    private final com.google.gson.internal.Excluder excluder;
    private final JsonAdapterFactory jsonAdapterFactory;

    public AdapterFactories(com.google.gson.internal.ConstructorConstructor constructorConstructor, FieldNamingStrategy fieldNamingStrategy, com.google.gson.internal.Excluder excluder, JsonAdapterFactory jsonAdapterFactory) {
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingStrategy = fieldNamingStrategy;
        this.excluder = excluder;
        this.jsonAdapterFactory = jsonAdapterFactory;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        // Object.isAssignableFrom is false only for primitive classes, so those get null and Gson
        // falls through to its other factories. Every reference type, interfaces and arrays
        // included, gets an adapter.
        if (!Object.class.isAssignableFrom(rawType)) {
            return null;
        }

        com.google.gson.internal.ObjectConstructor<T> constructor = constructorConstructor.get(typeToken);
        // The bound fields are computed once here and shared by every read and write of the
        // returned adapter.
        return new DelegatingAdapter<T>(constructor, getBoundFields(gson, typeToken, rawType));
    }

    /**
     * Returns true when the excluder keeps both the field's type and the field for the given
     * direction. getBoundFields uses the result directly as the serialize and deserialize flags.
     */
    public boolean isExcludedField(Field field, boolean serialize) {
        return isExcluded(field, serialize, excluder);
    }

    static boolean isExcluded(Field field, boolean serialize, com.google.gson.internal.Excluder excluder) {
        return !excluder.excludeClass(field.getType(), serialize) && !excluder.excludeField(field, serialize);
    }

    private List<String> getFieldNames(Field f) {
        SerializedName annotation = f.getAnnotation(SerializedName.class);
        if (annotation == null) {
            String name = fieldNamingStrategy.translateName(f);
            return Collections.singletonList(name);
        }

        String serializedName = annotation.value();
        String[] alternates = annotation.alternate();
        if (alternates.length == 0) {
            return Collections.singletonList(serializedName);
        }

        List<String> fieldNames = new ArrayList<String>(alternates.length + 1);
        fieldNames.add(serializedName);
        for (String alternate : alternates) {
            fieldNames.add(alternate);
        }
        return fieldNames;
    }

    private BoundField createBoundField(final Gson context, final Field field, final String reporterName, final TypeToken<?> fieldType, boolean serialize, boolean deserialize) {
        // Lets readField leave a primitive field untouched when the JSON value is null, since
        // Field.set rejects null for primitives.
        final boolean isPrimitive = com.google.gson.internal.Primitives.isPrimitive(fieldType.getRawType());

        final JsonAdapter adapterAnnotation = field.getAnnotation(JsonAdapter.class);
        TypeAdapter<?> mapped = null;
        if (adapterAnnotation != null) {
            mapped = jsonAdapterFactory.getTypeAdapter(constructorConstructor, context, fieldType, adapterAnnotation);
        }
        // Records whether the adapter came from @JsonAdapter; if it did not, Gson's adapter for
        // the declared field type is used.
        final boolean jsonAdapterPresent = mapped != null;
        if (mapped == null) mapped = context.getAdapter(fieldType);

        final TypeAdapter<?> typeAdapter = mapped;
        return new BoundField(reporterName, serialize, deserialize) {
            @SuppressWarnings({"unchecked", "rawtypes"})
            @Override
            void writeField(JsonWriter writer, Object value) throws IOException, IllegalAccessException {
                Object fieldValue = field.get(value);
                // Without @JsonAdapter, each write wraps the adapter in a new RuntimeTypeAdapter
                // given the declared field type.
                TypeAdapter t = jsonAdapterPresent ? typeAdapter : new RuntimeTypeAdapter(context, typeAdapter, fieldType.getType());
                t.write(writer, fieldValue);
            }

            @Override
            void readField(JsonReader reader, Object value) throws IOException, IllegalAccessException {
                Object fieldValue = typeAdapter.read(reader);
                if (fieldValue != null || !isPrimitive) {
                    field.set(value, fieldValue);
                }
            }

            @Override
            public boolean isWritten(Object value) throws IOException, IllegalAccessException {
                // Fields whose serialize flag is false, including every alternate name, are never
                // written.
                if (!serialized) return false;
                return field.get(value) != value; // a field that refers to its own object is not written
            }
        };
    }

    private Map<String, BoundField> getBoundFields(Gson context, TypeToken<?> type, Class<?> raw) {
        Map<String, BoundField> result = new LinkedHashMap<String, BoundField>();
        // Interfaces get an empty map, so no members are read or written for them.
        if (raw.isInterface()) {
            return result;
        }

        Type declaredType = type.getType();
        TypeToken<?> typeToken = type;
        // Walks from the given class up through each superclass, stopping before Object. Subclass
        // fields enter the LinkedHashMap first, so they are written before inherited ones.
        while (raw != Object.class) {
            Field[] fields = raw.getDeclaredFields();
            for (Field field : fields) {
                boolean serialize = isExcludedField(field, true);
                boolean deserialize = isExcludedField(field, false);
                if (!serialize && !deserialize) {
                    continue;
                }
                // Required so that field.get and field.set work on private fields.
                field.setAccessible(true);
                // Resolves type variables against the subtype. For example, a field of type T
                // declared in Box<T> becomes String when the token is for a subclass of
                // Box<String>.
                Type fieldType = $Gson$Types.resolve(
                        typeToken.getType(), raw, field.getGenericType());
                List<String> fieldNames = getFieldNames(field);
                BoundField previous = null;
                for (int i = 0, size = fieldNames.size(); i < size; ++i) {
                    String name = fieldNames.get(i);
                    // Alternate names are for reading only, so just the first name keeps the
                    // serialize flag.
                    if (i != 0) {
                        serialize = false; // only serialize the main name of this field
                    }
                    BoundField boundField = createBoundField(
                            context, field, name, TypeToken.get(fieldType), serialize, deserialize);
                    // previous keeps the first entry displaced by any of this field's names. A
                    // clash of any kind, such as two fields sharing a name, or a subclass field
                    // and a superclass field both mapping to "id", ends in the exception below.
                    BoundField replaced = result.put(name, boundField);
                    if (previous == null) {
                        previous = replaced;
                    }
                }
                if (previous != null) {
                    throw new IllegalArgumentException(declaredType
                            + " declares multiple JSON fields named " + previous.name);
                }
            }
            // Moves to the generic superclass, resolved against the current token so that type
            // arguments carry up the hierarchy.
            typeToken = TypeToken.get($Gson$Types.resolve(
                    typeToken.getType(), raw, raw.getGenericSuperclass()));
            raw = typeToken.getRawType();
        }
        return result;
    }

    /**
     * Adapter that reads and writes whole JSON objects through the bound-field map built by
     * create.
     */
    public static final class DelegatingAdapter<T> extends TypeAdapter<T> {
        private final com.google.gson.internal.ObjectConstructor<T> constructor;
        private final Map<String, BoundField> boundFields;

        DelegatingAdapter(com.google.gson.internal.ObjectConstructor<T> constructor, Map<String, BoundField> boundFields) {
            this.constructor = constructor;
            this.boundFields = boundFields;
        }

        @Override
        public T read(JsonReader reader) throws IOException {
            // A JSON null yields null without constructing an instance.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }

            // The instance is built before the object is opened, so fields absent from the JSON
            // keep whatever values the constructor gave them.
            T result = constructor.construct();

            try {
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    BoundField field = boundFields.get(name);
                    // Unknown names and names bound only for writing are skipped, together with
                    // their values.
                    if (field == null || !field.deserialized) {
                        reader.skipValue();
                    } else {
                        field.readField(reader, result);
                    }
                }
            } catch (IllegalStateException e) {
                // Reader state errors are reported as malformed JSON.
                throw new JsonSyntaxException(e);
            } catch (IllegalAccessException e) {
                // The fields were made accessible in getBoundFields, so an access failure is
                // treated as impossible.
                throw new AssertionError(e);
            }
            reader.endObject();
            return result;
        }

        @Override
        public void write(JsonWriter writer, T value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }

            writer.beginObject();
            try {
                // Writes in map order, subclass fields before superclass fields, each under its
                // main name only.
                for (BoundField boundField : boundFields.values()) {
                    if (boundField.isWritten(value)) {
                        writer.name(boundField.name);
                        boundField.writeField(writer, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            writer.endObject();
        }
    }

    /**
     * Binds one JSON member name to a field. Each alternate name gets its own instance that points
     * at the same field.
     */
    abstract static class BoundField {
        final String name;
        final boolean serialized;
        final boolean deserialized;

        protected BoundField(String name, boolean serialized, boolean deserialized) {
            this.name = name;
            this.serialized = serialized;
            this.deserialized = deserialized;
        }

        abstract void writeField(JsonWriter writer, Object value) throws IOException, IllegalAccessException;

        abstract void readField(JsonReader reader, Object value) throws IOException, IllegalAccessException;

        abstract boolean isWritten(Object value) throws IOException, IllegalAccessException;
    }
}
