/*
 * Builds a notification for a key on the Default dispatcher and returns early if none is produced.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun fetchAndNotifyCoroutine(
    `owner`: HomeViewModel,
    `key`: String,
) {
    val spec = withContext(Dispatchers.Default) {
        `owner`.fetchNotification(`key`)
    } ?: return
    // Posting is launched on the app container's scope, so it is not tied to this caller.
    `owner`.appContainer
        .scope
        .launch { `owner`.appContainer.postNotification(spec) }
}
