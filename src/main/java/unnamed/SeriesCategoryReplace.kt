package unnamed

import app.daltevel.data.local.entity.SeriesCategoryEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The transaction body of SeriesRepository.replaceSeriesCategories (a compiled suspend lambda:
 * invoke takes its continuation): the series' category links are deleted and one link per category
 * id is written, in one transaction.
 */
class SyncWatchProgressContinuation(
    private val repository: SeriesRepository,
    private val providerId: Long,
    private val seriesId: Long,
    private val categoryIds: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { replace() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun replace(): Any? {
        val links = categoryIds.map { SeriesCategoryEntity(providerId, seriesId, (it as Number).toLong()) }
        val write: (Any?) -> Any? = { connection ->
            BoundStatement("DELETE FROM series_categories WHERE provider_id = ? AND series_id = ?", providerId, seriesId)
                .invoke(connection)
            AdapterWrite(repository.categoryAdapter, links).invoke(connection)
        }
        RoomCalls.perform(write, repository.database, false, true)
        return Unit
    }
}
