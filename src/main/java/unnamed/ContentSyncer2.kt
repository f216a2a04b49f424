/*
 * Converts movies and series into entities and stages them in the repository under one sync id,
 * dropping duplicates through a caller-owned `seen` set. The collect methods cut a sequence into
 * lists of 500 and pass each list to the matching save method. Each batch's sync id is fed into
 * the next, so the first batch that stages anything refreshes categories and takes a new id, and
 * later batches reuse it. Because `seen` and the accumulator persist across calls, duplicate
 * checks and categories span every batch.
 */
package unnamed

import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.Series

/**
 * Переводит списки [Movie]/[Series] в записи и батчами сохраняет их через репозиторий
 * в рамках одного `syncId`, попутно собирая встреченные категории.
 */
class ContentSyncer2(private val repository: PlaylistImporter) {

    /**
     * Сохраняет уникальные (по [seen]) фильмы из [needle].
     *
     * Если новых записей нет, ничего не сохраняется. Если [toResult] == null, перед записью
     * вызывается [PlaylistImporter.refreshCategories] и берётся новый идентификатор
     * через [PlaylistImporter.nextSyncId]; иначе используется переданный.
     */
    suspend fun saveMovies(
        playlistId: Long,
        needle: List<Movie>,
        seen: MutableSet<Long>,
        accumulator: CategoryAccumulator,
        toResult: Long?
    ): SyncResult {
        val upper = ArrayList<MovieEntity>(needle.size)
        for (item in needle) {
            // The key is `streamId` when positive, else `id`: streamId 0 and id 42 give 42, and if
            // both are non-positive the item is skipped.
            val itemId = item.streamId.takeIf { it > 0L } ?: item.id
            if (itemId <= 0L) continue
            // `add` returns false for an id already present, so a repeat within this list or from
            // an earlier batch is dropped and its category is not recorded.
            if (seen.add(itemId)) {
                accumulator.addCategory(item.categoryId, item.categoryName, item.isAdult)
                upper.add(EntityMappers.toMovieEntity(item))
            }
        }
        // With nothing new, no repository call is made and the incoming id, possibly null, is
        // returned unchanged.
        val activeToResult = if (upper.isEmpty()) {
            toResult
        } else {
            // Categories are refreshed only when a new sync starts, and always before `nextSyncId`
            // is called.
            if (toResult == null) {
                repository.refreshCategories(playlistId)
            }
            val syncId = toResult ?: repository.nextSyncId()
            repository.stageMovies(playlistId, syncId, upper)
            syncId
        }
        // `count` is the number staged here, not the input size; categories are cumulative and
        // become null while the accumulator is empty.
        return SyncResult(upper.size, activeToResult, accumulator.categories.takeIf { it.isNotEmpty() })
    }

    /** Читает фильмы из [buffer] пакетами по 500 и сохраняет каждый пакет через [saveMovies]. */
    suspend fun collectMovies(
        playlistId: Long,
        buffer: Sequence<Movie>,
        seen: MutableSet<Long>,
        accumulator: CategoryAccumulator,
        toResult: Long?
    ): SyncResult {
        var activeToResult = toResult
        var pagerId = 0
        val acc = ArrayList<Movie>(500)
        for (m in buffer) {
            acc.add(m)
            // For example, 1200 items are saved as 500, 500 and then 200 in the tail flush.
            if (acc.size >= 500) {
                val r = saveMovies(playlistId, acc, seen, accumulator, activeToResult)
                // Passing the id forward keeps every later batch in the same sync.
                activeToResult = r.syncId
                pagerId += r.count
                acc.clear()
            }
        }
        // Saves the remaining items that did not fill a batch of 500.
        if (acc.isNotEmpty()) {
            val r = saveMovies(playlistId, acc, seen, accumulator, activeToResult)
            activeToResult = r.syncId
            pagerId += r.count
            acc.clear()
        }
        // `pagerId` holds the sum of the staged counts across batches.
        return SyncResult(pagerId, activeToResult, accumulator.categories.takeIf { it.isNotEmpty() })
    }

    /** См. [saveMovies]; то же самое, но для сериалов. */
    suspend fun saveSeries(
        playlistId: Long,
        needle: List<Series>,
        seen: MutableSet<Long>,
        accumulator: CategoryAccumulator,
        toResult: Long?
    ): SyncResult {
        val upper = ArrayList<SeriesEntity>(needle.size)
        for (item in needle) {
            // The key is `seriesId` when positive, else `id`, with the same skip and duplicate
            // rules as for movies.
            val itemId = item.seriesId.takeIf { it > 0L } ?: item.id
            if (itemId <= 0L) continue
            if (seen.add(itemId)) {
                accumulator.addCategory(item.categoryId, item.categoryName, item.isAdult)
                upper.add(EntityMappers.toSeriesEntity(item))
            }
        }
        val activeToResult = if (upper.isEmpty()) {
            toResult
        } else {
            if (toResult == null) {
                repository.refreshCategories(playlistId)
            }
            val syncId = toResult ?: repository.nextSyncId()
            repository.stageSeries(playlistId, syncId, upper)
            syncId
        }
        return SyncResult(upper.size, activeToResult, accumulator.categories.takeIf { it.isNotEmpty() })
    }

    /** Читает сериалы из [buffer] пакетами; см. [collectMovies]. */
    suspend fun collectSeries(
        playlistId: Long,
        buffer: Sequence<Series>,
        seen: MutableSet<Long>,
        accumulator: CategoryAccumulator,
        toResult: Long?
    ): SyncResult {
        var activeToResult = toResult
        var pagerId = 0
        val acc = ArrayList<Series>(500)
        for (s in buffer) {
            acc.add(s)
            if (acc.size >= 500) {
                val r = saveSeries(playlistId, acc, seen, accumulator, activeToResult)
                activeToResult = r.syncId
                pagerId += r.count
                acc.clear()
            }
        }
        if (acc.isNotEmpty()) {
            val r = saveSeries(playlistId, acc, seen, accumulator, activeToResult)
            activeToResult = r.syncId
            pagerId += r.count
            acc.clear()
        }
        return SyncResult(pagerId, activeToResult, accumulator.categories.takeIf { it.isNotEmpty() })
    }

}
