/*
 * Feeds content list data to the collector from one of two sources, chosen by the awaited
 * dispatcher result. When online, it uses a query flow over the content_lists table built from the
 * key's row pattern. Otherwise, it reads the offline data store filtered by key.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ContentListLoader(
    private val repository: ContentListSync,
    private val key: String,
) {
    suspend fun run(collector: FlowCollector<Any?>) {
        val online = repository.dispatcher.await()
        if (online) {
            val listKey = ContentListSync.rowKeyPattern(key)
            val dao = repository.database as ContentListDaoImpl
            val query = ContentListQuery(1, key, listKey)
            QueryFlows.create(dao.database, false, arrayOf("content_lists"), query).collect(FlowTransformer(collector, 1))
        } else {
            val offlineStore = repository.context.dataStore
            offlineStore.data.collect(KeyFilterCollector(collector, key, 2))
        }
    }
}
