/*
 * Passes the given message ids to the backend state store, which marks those messages read.
 */
package unnamed

internal suspend fun AdminMessageViewModel.markMessagesReadAction(messageIds: Set<String>) {
    backendStateStore.markMessagesRead(messageIds)
}
