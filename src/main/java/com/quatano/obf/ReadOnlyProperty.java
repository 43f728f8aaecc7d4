/*
 * Reads a named property from an object by reflection. convert tries the owner type's public getX
 * and isX methods, then a public field of the same name, and wraps any reflection failure in
 * UnsupportedOperationException.
 */
package com.quatano.obf;

import java.lang.reflect.Method;

/** A Property whose value is read from the owner's getX()/isX() method, or else its public field x. */
class ReadOnlyProperty<T, V> extends Property<T, V> {
    private final Class<T> ownerType;

    ReadOnlyProperty(Class<T> ownerType, Class<V> valueType, String name) {
        super(valueType, name);
        this.ownerType = ownerType;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V convert(T t) {
        // For example, the name "visible" tries getVisible(), then isVisible(), then the field
        // visible. The name must be non-empty, because charAt(0) throws on an empty one.
        String cap = Character.toUpperCase(propertyName.charAt(0)) + propertyName.substring(1);
        try {
            for (String prefix : new String[]{"get", "is"}) {
                try {
                    Method getter = ownerType.getMethod(prefix + cap);
                    // The cast is unchecked, so a value of another type fails only where the
                    // caller uses it as V.
                    return (V) getter.invoke(t);
                } catch (NoSuchMethodException ignored) {
                }
            }
            return (V) ownerType.getField(propertyName).get(t);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException("Property " + propertyName + " cannot be read", e);
        }
    }
}
