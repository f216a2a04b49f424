/*
 * Receives raw row lists, turns them into ordered id keys, and reloads the matching series rows
 * from the database in batches, optionally filtered by genre and release year. Rows from every
 * batch are gathered in a map keyed by id. The final list follows the sorted key order and drops
 * ids that returned no row. One merged list is emitted downstream for each incoming value.
 */
package unnamed

import app.daltevel.data.local.entity.SeriesBrowseEntity
import kotlinx.coroutines.flow.FlowCollector

internal class SeriesBatchCollector(
    private val downstream: FlowCollector<List<SeriesBrowseEntity>>,
    private val ids: ArrayList<Any?>,
    private val skipIds: Set<Any?>,
    private val useFilters: Boolean,
    private val repository: SeriesLibraryRepository,
    private val genre: String?,
    private val releaseYear: Int?,
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        val sortedIds = orderRows(value, ids, skipIds, seriesRowKey)
        // A capacity of twice the id count stays above size / 0.75, so the map does not rehash
        // while rows are added.
        val mergedById = HashMap<Long, SeriesBrowseEntity>(sortedIds.size * 2)

        // Rows are loaded in batches of 900 ids.
        for (batch in sortedIds.chunked(900)) {
            // The id list is split into chunks of at most 900: 2000 ids give three passes, of 900,
            // 900 and 200. useFilters chooses the query shape used for every pass.
            val rows = if (useFilters) {
                val dao = repository.seriesDao as SeriesDaoImpl
                val idBatch = batch.map { it.id }
                val minRelease = releaseYear?.toString()
                // The year bounds are text, so release_date is compared as a string. releaseYear
                // 2019 gives >= "2019" and < "2020", and a null year leaves both bounds null.
                val maxReleaseExclusive = releaseYear?.let { (it + 1).toString() }
                val builder = StringBuilder()
                builder.append("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (\n        SELECT * FROM series WHERE id IN (")
                val size = idBatch.size
                appendPlaceholders(size, builder)
                builder.append(")")
                builder.append("\n")
                // Each "? IS NULL OR" clause switches its filter off when the bound value is null,
                // so a null genre or a null year adds no restriction.
                builder.append("          AND (")
                builder.append("? IS NULL OR genre_group = ?)")
                builder.append("\n          AND (? IS NULL OR (release_date >= ")
                builder.append("? AND release_date < ?))")
                val query = builder.append("\n        )").toString()
                performDatabaseRead(
                    FilteredSeriesRowsQuery(query, idBatch, size, genre, minRelease, maxReleaseExclusive),
                    dao.database,
                    true,
                    false,
                )
            } else {
                val dao = repository.seriesDao as SeriesDaoImpl
                val idBatch = batch.map { it.id }
                val builder = StringBuilder()
                // The inner query selects the batch's rows by id, and the outer select narrows
                // them to the listed columns.
                builder.append("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT * FROM series WHERE id IN (")
                appendPlaceholders(idBatch.size, builder)
                val query = builder.append("))").toString()
                performDatabaseRead(
                    SeriesRowsQuery(query, idBatch, 1),
                    dao.database,
                    true,
                    false,
                )
            }
            // Each row overwrites any earlier entry for the same id, so the map holds one row per
            // id across all batches.
            for (row in rows) {
                mergedById[row.id] = row
            }
        }

        // An IN query does not return rows in any set order, so the key order is rebuilt here. An
        // id that appears twice in sortedIds gets the same row at both positions, and ids with no
        // stored row are dropped.
        val merged = sortedIds.mapNotNull { mergedById[it.id] }
        downstream.emit(merged)
    }
}
