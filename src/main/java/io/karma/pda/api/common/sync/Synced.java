/*
 * Marker type, without methods, for values a Synchronizer registers and flushes.
 */
package io.karma.pda.api.common.sync;

public interface Synced<T> {}
