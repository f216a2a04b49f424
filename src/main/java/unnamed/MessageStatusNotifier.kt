/*
 * Sends a StatusEvent for the holder to statusEvents; nothing happens when that is null.
 */
package unnamed

internal suspend fun MessageStatusController.messageStatusNotifier(actions: CoroutineScopeHolder) {
    statusEvents?.handle(StatusEvent(actions))
}
