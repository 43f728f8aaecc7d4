/*
 * Gson TypeAdapter that reads through the given delegate. When writing, it may switch to the
 * adapter for the value's runtime class: write resolves the runtime type, asks Gson for that
 * adapter, and falls back to the delegate by the rule noted below.
 */
package app.ads;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {

    private final Gson gson;
    private final TypeAdapter<T> delegate;
    private final Type declaredType;

    RuntimeTypeAdapter(Gson gson, TypeAdapter<T> delegate, Type declaredType) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    private Type resolveType(Type declared, Object value) {
        // A non-null value whose declared type is Object, a type variable or any Class resolves to
        // value.getClass(). For example, a field declared Animal that holds a Dog resolves to Dog.
        // Parameterized types and null values keep the declared type.
        if (value != null && (declared == Object.class || declared instanceof TypeVariable || declared instanceof Class)) {
            return value.getClass();
        }
        return declared;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter<T> adapter = delegate;
        Type runtime = resolveType(declaredType, value);
        // This is a reference comparison. When getClass() returns the declared Class itself, the
        // delegate is used with no Gson lookup.
        if (runtime != declaredType) {
            adapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(runtime));
            // Keep the declared adapter when the runtime one is only a DelegatingAdapter and the declared one is not.
            if (adapter instanceof AdapterFactories.DelegatingAdapter && !(this.delegate instanceof AdapterFactories.DelegatingAdapter)) {
                adapter = this.delegate;
            }
        }
        adapter.write(out, value);
    }
}
