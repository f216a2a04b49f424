package unnamed

import app.daltevel.domain.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Параллельно обрабатывает все элементы с ограниченной
 * конкуренностью (4) и сливает частичные результаты в один список.
 *
 * Использует [chunked] + [async]/[awaitAll] + [flatten] —
 * порядок результатов совпадает с порядком входного списка,
 * сохранённый при разбиении на чанки.
 */
class ResultMergeJob(
    private val lists: List<BatchItem>,
    private val app: ChannelRepositoryImpl,
    private val from: Long,
    private val to: Int,
    private val existing: Result.Success,
) {
    /**
     * Empty input gives an empty list; 10 items run as chunks of 4, 4 and 2.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<Any?> {
        val mutableResults = mutableListOf<List<Any?>>()
        val chunked = lists.chunked(4)
        // Each chunk is awaited before the next one starts, so a chunk lasts as long as its
        // slowest item.
        for (chunk in chunked) {
            val chunkResults = chunk.map { w ->
                scope.async { processItem(w, app, from, to, existing) }
            }
            // awaitAll throws on the first failure, and later chunks are not started.
            mutableResults.addAll(chunkResults.awaitAll())
        }
        return mutableResults.flatten()
    }
}
