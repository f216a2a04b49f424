/*
 * Picks one of four favorites query flows by variant number and forwards the results to a
 * downstream collector. Variant 0 goes through the DAO's favoritesFlow method. Variants 1 to 3
 * build Room flows directly on the DAO's database and observe the favorites table, so each change
 * to that table re-runs the query. Results reach the collector through FavoriteItemCollector,
 * emitAll or ForwardingCollector, depending on the variant.
 */
package unnamed

import androidx.room.CoroutinesRoom
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private class FavoritesFlowCollector(
    private val repository: FavoriteRepository,
    private val contentType: ContentType?,
    private val variant: Int,
) {
    suspend fun collect(collector: FlowCollector<Any?>, mode: ContentMode) {
        when (variant) {
            0 -> {
                // contentType must be non-null here, because the !! assertion throws
                // NullPointerException on null.
                val flow: Flow<Any?> = repository.dao.favoritesFlow(contentType!!.name, mode.name)
                flow.collect(FavoriteItemCollector(collector, repository, mode, 0))
            }
            1 -> {
                // The cast requires the repository's DAO to be a FavoriteDaoImpl, since its db is
                // needed to build the flow; any other type throws ClassCastException.
                val dao = repository.dao as FavoriteDaoImpl
                // Only this variant accepts a null contentType, switching to a DaoCallable query
                // that takes the mode name but no content type.
                val flow: Flow<Any?> = if (contentType != null) {
                    CoroutinesRoom.createFlow(
                        dao.db,
                        false,
                        arrayOf("favorites"),
                        FavoritesQueryCallable(contentType.name, mode.name, dao),
                    )
                } else {
                    CoroutinesRoom.createFlow(
                        dao.db,
                        false,
                        arrayOf("favorites"),
                        DaoCallable(15, dao, mode.name),
                    )
                }
                flow.collect(FavoriteItemCollector(collector, repository, mode, 1))
            }
            2 -> {
                val dao = repository.dao as FavoriteDaoImpl
                val flow: Flow<Any?> = CoroutinesRoom.createFlow(
                    dao.db,
                    false,
                    arrayOf("favorites"),
                    FavoritesQueryCallable(3, contentType!!.name, mode.name),
                )
                // Rows are emitted unchanged, with no per-item collector in between.
                collector.emitAll(flow)
            }
            else -> {
                val dao = repository.dao as FavoriteDaoImpl
                val flow: Flow<Any?> = CoroutinesRoom.createFlow(
                    dao.db,
                    false,
                    arrayOf("favorites"),
                    FavoritesQueryCallable(4, contentType!!.name, mode.name),
                )
                flow.collect(ForwardingCollector(collector, 8))
            }
        }
    }
}
