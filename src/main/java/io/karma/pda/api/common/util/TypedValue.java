/*
 * Pairs a value with a Class token for its type.
 */
package io.karma.pda.api.common.util;

import java.util.Map;

public final class TypedValue<T> {
    private final Class<T> type;
    private final T value;

    public TypedValue(final Class<T> type, final T value) {
        this.type = type;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static TypedValue<?> fromPair(final Map.Entry<Class<?>, Object> pair) {
        return new TypedValue<>((Class<Object>) pair.getKey(), pair.getValue());
    }

    public T get() {
        return value;
    }

    public Class<T> getType() {
        return type;
    }
}
