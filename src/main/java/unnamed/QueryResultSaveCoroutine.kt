/*
 * A trimmed query shorter than two characters clears the selected tags. A longer query is searched
 * on the IO dispatcher after a 250 ms pause, and its result and the query are stored.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun queryResultSaveCoroutine(store: ContentFilterState, owner: SportsHub) {
    var query = store.getQuery().trim()
    if (query.length < 2) {
        store.setSelectedTags(emptyList())
        return
    }
    delay(250L)
    val list = withContext(Dispatchers.IO, QuerySearchTask(null, owner, query))
    store.setSelectedTags(list)
    store.appliedQuery.value = query
}
