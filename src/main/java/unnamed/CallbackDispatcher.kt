/*
 * Wraps sink in a SinkEvent and hands it to owner's handler; without a handler it does nothing.
 */
package unnamed

internal suspend fun CallbackDispatcher.dispatch() {
    owner.handler?.handle(SinkEvent(sink))
}
