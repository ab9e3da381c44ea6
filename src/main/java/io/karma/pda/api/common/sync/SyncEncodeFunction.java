/*
 * Declares a single-method encoder that writes a typed, possibly null value under a key into a
 * JSON object.
 */
package io.karma.pda.api.common.sync;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface SyncEncodeFunction<T> {
    void encode(final String key, final Class<T> type, final @Nullable T value, final ObjectNode tag);

    /**
     * Takes the type from the value's runtime class, so the value passed here must not be null.
     */
    default void encode(final String key, final T value, final ObjectNode tag) {
        encode(key, (Class<T>) value.getClass(), value, tag);
    }
}
