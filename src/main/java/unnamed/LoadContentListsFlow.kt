/*
 * Streams content-list changes for one tag into the caller's collector. When the dispatcher
 * reports ready, it uses a query on the content_lists table; otherwise it uses the change source
 * from DZ1.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LoadContentListsFlow(
    private val owner: ContentListSync,
    private val tag: String,
) {
    suspend fun run(collector: FlowCollector<Any?>) {
        val ready = owner.dispatcher.awaitReady()
        if (ready) {
            val dao = owner.database as DatabaseHolder5
            val query = ComposeHelpers2.createQueryFlow(dao.db, false, arrayOf("content_lists"), TagQuery(tag, 4))
            // The collector is checked in both branches before collection starts, so both paths
            // guard it the same way.
            FlowGuards.checkCollector(collector)
            query.collect(ParamFilterCollector(collector, tag, 0))
        } else {
            val holder = DZ1.a(owner.context) as tR1
            val changes = holder.source.changes()
            FlowGuards.checkCollector(collector)
            changes.collect(KeyFilterCollector(collector, tag, 0))
        }
    }
}
