/*
 * Records the current wall-clock time in milliseconds into the store.
 */
package unnamed

suspend fun TimestampContinuation(store: TimestampStore) {
    store.record(System.currentTimeMillis())
}
