/*
 * Loads the entry named by a queue item, using the Xtream provider from a successful result, and
 * returns the item paired with what was loaded.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Result

private suspend fun loadXtreamEntry(
    w: QueueState,
    client: ChannelRepositoryImpl,
    loginResult: Int,
    providerId: Long,
    result: Result<*>
): Pair<QueueState, Any?> {
    val entryId = w.id
    // result must be a Result.Success, because any other variant makes this cast throw.
    val xtreamProvider = (result as Result.Success<XtreamProvider>).data
    return Pair<Any?, Any?>(
        w,
        client.load(providerId, entryId, w.key, loginResult, xtreamProvider)
    )
}
