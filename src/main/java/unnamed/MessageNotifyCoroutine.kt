/*
 * Marks the given message ids as notified, then sets the baseline flag if it is unset; any failure
 * is swallowed.
 */
package unnamed

internal suspend fun messageNotifyCoroutine(sync: BackendPlaylistSync, messageIds: Set<Int>) {
    try {
        sync.stateStore.markMessagesNotified(messageIds)
        if (!sync.stateStore.getMessageBaselineDone()) sync.stateStore.setMessageBaselineDone()
    } catch (e: Throwable) {
        // Failures are ignored.
    }
}
