/*
 * Queries storage at uri for displayName on the IO dispatcher. If a group is found, it runs a
 * second query against that group's id with fileName. The last result is then published to target.
 */
package unnamed

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStorageUriTask(
    private val context: Context,
    private val uri: String,
    private val displayName: String,
    private val fileName: String,
    private val target: ResultState<Any?>
) {
    suspend fun load() {
        val query = StoreQuery(displayName, 20)
        var result = withContext(
            Dispatchers.IO
        ) { StorageQueryTask(query, context, uri, null).run() }
        val group = result.items.firstOrNull()
        // With no first item, the first query's result is published unchanged.
        if (group != null) {
            val action = QueryAction(
                group.id,
                true,
                fileName
            )
            result = withContext(
                Dispatchers.IO
            ) { StorageQueryTask(action, context, uri, null).run() }
        }
        target.setValue(result)
    }
}
