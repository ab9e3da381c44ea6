/*
 * Contract for tracking Synced values, added one by one with a persistence flag or through an
 * instance, and for flushing those a predicate accepts, finishing with a future.
 */
package io.karma.pda.api.common.sync;

import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;

public interface Synchronizer {
    void register(final Synced<?> value, final boolean isPersistent);

    void register(final Object instance);

    void unregister(final Synced<?> value);

    void unregister(final Object instance);

    CompletableFuture<Void> flush(final Predicate<Synced<?>> filter);
}
