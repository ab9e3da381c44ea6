/*
 * Declares a single-method decoder that turns the entry under a key in a JSON object into a value,
 * or null.
 */
package io.karma.pda.api.common.sync;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface SyncDecodeFunction<T> {
    @Nullable
    T decode(final String key, final ObjectNode tag);
}
