/*
 * Implements Synchronizer with methods that do nothing; the private constructor makes INSTANCE the
 * only object of this class.
 */
package io.karma.pda.api.common.sync;

import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;

public final class NopSynchronizer implements Synchronizer {
    public static final NopSynchronizer INSTANCE = new NopSynchronizer();

    private NopSynchronizer() {}

    @Override
    public void register(Synced<?> value, boolean isPersistent) {}

    @Override
    public void register(Object instance) {}

    @Override
    public void unregister(Synced<?> value) {}

    @Override
    public void unregister(Object instance) {}

    @Override
    public CompletableFuture<Void> flush(Predicate<Synced<?>> filter) {
        return CompletableFuture.completedFuture(null);
    }
}
