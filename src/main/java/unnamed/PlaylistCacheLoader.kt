/*
 * Emits the content list for one list type into the collector. When the dispatcher is enabled, it
 * streams a database query over the content_lists table, keyed by the list's key. Otherwise it
 * collects another flow through a ContentListCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FlowCollector<Any?>.loadContentList(
        contentListSync: ContentListSync,
        listType: String
) {
    if (contentListSync.dispatcher.isEnabled()) {
        // The cast throws ClassCastException if the database is any other implementation.
        val dao = contentListSync.database as ContentListDaoImpl
        val key = ContentListSync.contentListKey(listType)
        emitAll(
                r8.B(
                        dao.database,
                        false,
                        arrayOf("content_lists"),
                        ContentListQuery(1, listType, key)
                )
        )
    } else {
        // Falls back to the locally stored content list
        val flow = (DZ1.a(contentListSync.context) as tR1).a.b()
        qB2.C(this)
        flow.collect(ContentListCollector(this, listType, 1))
    }
}
