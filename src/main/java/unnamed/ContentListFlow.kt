/*
 * Builds a favorites flow for one content type and mode and forwards all of its values to the
 * collector. The variant picks the output: 0 gives the favorite items, and any other value gives
 * an entry count. An empty id set reads the DAO for the whole type, one id reads that single
 * group, and several ids are merged with combine.
 */
package unnamed

import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class ContentListFlow(
    private val ids: Set<Number>,
    private val repository: FavoriteRepository,
    private val contentType: ContentType,
    private val variant: Int
) : suspend (FlowCollector<Any?>, ContentMode) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, mode: ContentMode) {
        val flow: Flow<Any?> = when (variant) {
            0 -> if (ids.isEmpty()) {
                repository.favoriteDao.observeFavoriteOrder(contentType.name, mode.name)
            } else if (ids.size == 1) {
                repository.observeFavoriteGroup(contentType, ids.first().toLong(), mode.name)
            } else {
                combine(ids.map { favoriteId ->
                    repository.observeFavoriteGroup(contentType, favoriteId.toLong(), mode.name)
                }
                ) { groups -> groups.toList().flatten() }
            }
            else -> if (ids.isEmpty()) {
                repository.favoriteDao.observeFavoriteEntries(contentType.name, mode.name).map { it.size }
            } else if (ids.size == 1) {
                repository.observeFavoriteEntries(contentType, ids.first().toLong(), mode.name).map { it.size }
            } else {
                // Counts are summed across the ids, so groups with 2 and 5 entries emit 7; combine
                // emits only after every group flow has emitted at least once.
                combine(ids.map { favoriteId ->
                    repository.observeFavoriteEntries(contentType, favoriteId.toLong(), mode.name).map { it.size }
                }
                ) { counts -> counts.sum() }
            }
        }
        collector.emitAll(flow)
    }
}
