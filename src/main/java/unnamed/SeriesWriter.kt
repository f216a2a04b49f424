package unnamed

import androidx.room.Query
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import app.daltevel.data.local.entity.CategoryCount
import app.daltevel.data.local.entity.SeriesBrowseEntity
import app.daltevel.data.local.entity.SeriesCategoryEntity
import app.daltevel.data.local.entity.SeriesEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the series table (implemented by SeriesRepository). */
interface SeriesWriter {
    /** The provider's non-adult series after row [afterId], 2000 a page, for the catalog upload (SeriesQuery kind 10). */
    suspend fun getInventoryByPlaylist(playlistKey: Long, afterId: Long): List<InventoryUploadRow>

    /** The same rows missing at least one descriptive piece, 500 a page (SeriesQuery kind 12). */
    suspend fun getFillInventoryByPlaylist(playlistKey: Long, afterId: Long): List<InventoryUploadRow>

    /** Sets the series' TMDB id while it has none (SeriesQuery kind 11). */
    suspend fun updateTmdbId(id: Long, tmdbId: Long)

    suspend fun getSeriesById(id: Long): SeriesEntity?

    /** Local id and series id of each series of a provider. */
    suspend fun getContentIds(providerId: Long): List<ChannelIdPair>

    suspend fun updateAll(series: List<SeriesEntity>)

    suspend fun insertAll(series: List<SeriesEntity>)

    @Query("UPDATE series SET genre_group = :genreGroup WHERE id IN (:ids)")
    suspend fun updateGenreGroup(genreGroup: String?, ids: List<Long>)

    @Query(
        "SELECT id, series_id, is_user_protected, plot, `cast`, director, genre, release_date, backdrop_url, youtube_trailer, rating, tmdb_id, episode_run_time, genre_ids, genre_group, inventory_filled_mask, name, category_id, media_quality, media_lang FROM series WHERE provider_id = :providerId AND series_id IN (:seriesIds)"
    )
    suspend fun getSeriesDetails(providerId: Long, seriesIds: List<Long>): List<ChannelDetailEntity>

    suspend fun getSeriesIdsForProvider(providerId: Long, categoryId: Long): List<Long>

    suspend fun deleteSeriesCategories(providerId: Long, categoryId: Long)

    @Query("DELETE FROM series_categories WHERE provider_id = :providerId AND category_id = :categoryId AND series_id IN (:seriesIds)")
    suspend fun deleteSeriesCategoriesForSeries(providerId: Long, categoryId: Long, seriesIds: List<Long>)

    suspend fun insertSeriesCategories(relations: List<SeriesCategoryEntity>)

    suspend fun deleteSeriesByIds(providerId: Long, seriesIds: List<Long>)

    suspend fun setSeriesProtected(providerId: Long, ids: List<Long>, isProtected: Boolean)

    suspend fun findByRemoteId(providerId: Long, seriesId: Long): SeriesEntity?

    suspend fun countSeriesInCategory(providerId: Long, categoryId: Long): Int

    fun observeCountInCategory(providerId: Long, categoryId: Long): Flow<Int>

    /** Series of a category that have no playback history, neither of their own nor of an episode. */
    fun observeUnwatchedCountInCategory(providerId: Long, categoryId: Long): Flow<Int>

    /** Series of a category with a started, unfinished playback (below 95 %) of their own or of an episode. */
    fun observeInProgressCountInCategory(providerId: Long, categoryId: Long): Flow<Int>

    /** Series of a category whose release date starts with [yearPrefix], in category order. */
    fun observeByYearInCategory(providerId: Long, categoryId: Long, yearPrefix: String): Flow<List<SeriesBrowseEntity>>

    /** Series released from [fromYear] (inclusive) to [toYear] (exclusive), by name. */
    fun observeByYear(providerId: Long, fromYear: String, toYear: String): Flow<List<SeriesBrowseEntity>>

    fun observeInProgress(providerId: Long, limit: Int): Flow<List<SeriesBrowseEntity>>

    fun observeUnwatched(providerId: Long, limit: Int): Flow<List<SeriesBrowseEntity>>

    /** Series by their highest watch count (own or of an episode), most watched first. */
    fun observeByWatchCount(providerId: Long, limit: Int): Flow<List<SeriesBrowseEntity>>

    /** Series rows of a compiled SELECT over the series table; re-emits when series changes. */
    fun observeRaw(query: SupportSQLiteQuery): Flow<List<SeriesBrowseEntity>>

    /** The first column of a compiled COUNT over the series table; re-emits when series changes. */
    fun observeRawCount(query: SupportSQLiteQuery): Flow<Int>

    /** Series rows of a compiled SELECT over the series table, read once. */
    suspend fun querySeries(query: SupportSQLiteQuery): List<SeriesBrowseEntity>

    /** (k, n) rows of a compiled grouping query over the series table, read once. */
    suspend fun queryTagCounts(query: SupportSQLiteQuery): List<MediaTagCount>

    fun observeCount(providerId: Long): Flow<Int>

    suspend fun countSeries(providerId: Long): Int

    fun observeGenreCount(providerId: Long, genreGroup: String): Flow<Int>

    /** Series of a provider with a started, unfinished playback (below 95 %) of their own or of an episode. */
    fun observeInProgressCount(providerId: Long): Flow<Int>

    /** Series of a provider that have no playback history, neither of their own nor of an episode. */
    fun observeUnwatchedCount(providerId: Long): Flow<Int>

    fun observeCategoryCounts(providerId: Long): Flow<List<CategoryCount>>

    /** The first [limit] series of a category in category order. */
    fun observeByCategory(providerId: Long, categoryId: Long, limit: Int): Flow<List<SeriesBrowseEntity>>

    fun observeByNameInCategory(providerId: Long, categoryId: Long, limit: Int): Flow<List<SeriesBrowseEntity>>

    fun observeByRatingInCategory(providerId: Long, categoryId: Long, limit: Int): Flow<List<SeriesBrowseEntity>>

    fun observeByUpdatedInCategory(providerId: Long, categoryId: Long, limit: Int): Flow<List<SeriesBrowseEntity>>

    fun observeInProgressInCategory(providerId: Long, categoryId: Long, limit: Int): Flow<List<SeriesBrowseEntity>>

    fun observeUnwatchedInCategory(providerId: Long, categoryId: Long, limit: Int): Flow<List<SeriesBrowseEntity>>

    fun observeByWatchCountInCategory(providerId: Long, categoryId: Long, limit: Int): Flow<List<SeriesBrowseEntity>>

    /** Series of a category favorited (without a group) in content mode [mode], in category order. */
    fun observeFavoritesInCategory(providerId: Long, categoryId: Long, mode: String, limit: Int): Flow<List<SeriesBrowseEntity>>

    /** Series favorited (without a group) in content mode [mode], by name. */
    fun observeFavorites(providerId: Long, mode: String, limit: Int): Flow<List<SeriesBrowseEntity>>

    fun observeByName(providerId: Long, limit: Int): Flow<List<SeriesBrowseEntity>>

    fun observeByRating(providerId: Long, limit: Int): Flow<List<SeriesBrowseEntity>>

    fun observeByUpdated(providerId: Long, limit: Int): Flow<List<SeriesBrowseEntity>>

    fun observeByGenre(limit: Int, providerId: Long, genreGroup: String): Flow<List<SeriesBrowseEntity>>

    fun observeAll(providerId: Long): Flow<List<SeriesBrowseEntity>>

    /** The provider's user-protected series. */
    fun observeProtected(providerId: Long): Flow<List<SeriesBrowseEntity>>

    fun observeByIds(ids: List<Long>): Flow<List<SeriesBrowseEntity>>

    /** The genre columns of a provider's series with an id above [afterId], by id, at most [limit]. */
    suspend fun getGenreRows(providerId: Long, afterId: Long, limit: Int): List<GenreSourceColumns>

    /** Up to 50 series of a provider that have a TMDB id but no genre ids yet. */
    suspend fun readAllForProvider(providerId: Long): List<SeriesTmdbRef>

    /** Stores the TMDB genre ids and the genre group of one series row. */
    suspend fun updateEnrichment(id: Long, genresFromTmdb: String?, resolvedName: String?)

    /** The schema keeps no open time for series, so there is nothing to write. */
    suspend fun markOpened(seriesId: Long, providerId: Long) {}

    suspend fun updateSeries(series: SeriesEntity) = updateAll(listOf(series))

    /** Makes [series] the category's content (see syncSeriesCategories). */
    suspend fun replaceCategorySeries(providerId: Long, categoryId: Long, series: List<SeriesEntity>) =
        syncSeriesCategories(providerId, categoryId, ArrayList(series))

    /** The first [limit] series of all [providerIds] together, by name. */
    fun observeMerged(providerIds: List<Long>, limit: Int): Flow<List<SeriesBrowseEntity>> = observeRaw(
        SimpleSQLiteQuery(
            "SELECT * FROM series WHERE provider_id IN (" + providerIds.joinToString(",") { "?" } + ") ORDER BY name ASC LIMIT ?",
            (providerIds + limit.toLong()).toTypedArray(),
        ),
    )

    /** The distinct release years of the providers' series, newest first. */
    suspend fun getReleaseYears(providerIds: List<Long>): List<Int> = queryTagCounts(
        SimpleSQLiteQuery(
            "SELECT substr(release_date, 1, 4) AS k, COUNT(*) AS n FROM series WHERE provider_id IN (" +
                providerIds.joinToString(",") { "?" } + ") GROUP BY k",
            providerIds.toTypedArray(),
        ),
    ).mapNotNull { it.tag?.toIntOrNull() }.distinct().sortedDescending()

    /**
     * Series whose name matches every one of [tokens] (prefix match in series_fts), limited to the
     * category, genre group and release year when given. Names holding all [exactTokens] as whole
     * words come first; the rest keep name order.
     */
    suspend fun searchSeries(
        providerId: Long,
        query: String,
        tokens: List<String>,
        exactTokens: Set<String>,
        categoryId: Long?,
        genreGroup: String?,
        year: Int?,
    ): List<SeriesBrowseEntity> {
        val safe = tokens.mapNotNull { sanitizeToken(it) }.distinct()
        if (safe.isEmpty()) return emptyList()
        val sql = StringBuilder("SELECT * FROM series WHERE provider_id = ?")
        val args = mutableListOf<Any>(providerId)
        sql.append(" AND id IN (SELECT rowid FROM series_fts WHERE series_fts MATCH ?)")
        args.add(safe.joinToString(" "))
        if (categoryId != null) {
            sql.append(" AND series_id IN (SELECT series_id FROM series_categories WHERE provider_id = ? AND category_id = ?)")
            args.add(providerId)
            args.add(categoryId)
        }
        if (genreGroup != null) {
            sql.append(" AND genre_group = ?")
            args.add(genreGroup)
        }
        if (year != null) {
            sql.append(" AND release_date >= ? AND release_date < ?")
            args.add(year.toString())
            args.add((year + 1).toString())
        }
        sql.append(" ORDER BY name COLLATE NOCASE ASC LIMIT 500")
        val rows = querySeries(SimpleSQLiteQuery(sql.toString(), args.toTypedArray()))
        if (exactTokens.isEmpty()) return rows
        return rows.sortedBy { row -> if (searchTokens(row.name).containsAll(exactTokens)) 0 else 1 }
    }

    // Rows with a local id are updated, the rest are inserted.
    @Transaction
    suspend fun saveSeries(seriesList: List<SeriesEntity>) {
        // A zero id means the row has no local copy yet, so it goes to insertAll and every other
        // row to updateAll.
        val (updates, inserts) = seriesList.partition { it.id != 0L }
        if (updates.isNotEmpty()) {
            updateAll(updates)
        }
        if (inserts.isNotEmpty()) {
            insertAll(inserts)
        }
    }
    suspend fun updateGenreGroups(updates: ArrayList<Pair<Long, String>>) {
        // Builds one UPDATE per genre group. For example, (1,"A"), (2,"B"), (3,"A") gives "A" →
        // [1, 3] and "B" → [2]. Chunks of 500 keep each IN list at 500 ids at most, so 1,200 ids
        // run as 500, 500 and 200.
        val byGroup = updates.groupBy({ it.second }, { it.first })
        byGroup.forEach { (genreGroup, seriesIds) ->
            seriesIds.chunked(500).forEach { chunk ->
                updateGenreGroup(genreGroup, chunk)
            }
        }
    }
    suspend fun syncSeriesCategories(
        providerId: Long,
        categoryId: Long,
        seriesList: ArrayList<SeriesEntity>,
    ) {
        // Duplicate series ids are looked up only once.
        val incomingIds = seriesList.asSequence().map { it.seriesId }.distinct().toList()
        val existingBySeriesId = HashMap<Long, ChannelDetailEntity>()
        incomingIds.chunked(500).forEach { chunk ->
            getSeriesDetails(providerId, chunk).forEach { row: ChannelDetailEntity ->
                existingBySeriesId[row.seriesId] = row
            }
        }
        // Rows already stored as protected keep that flag on the incoming copy.
        val protectedSeriesIds = existingBySeriesId.values
            .filter { it.isProtected }.map { it.seriesId }.toHashSet()
        // The first entry for each series id wins; later duplicates are dropped.
        val deduped = ArrayList<SeriesEntity>()
        val seen = HashSet<Long>()
        for (series in seriesList) {
            if (seen.add(series.seriesId)) {
                deduped.add(series)
            }
        }
        val toUpsert = deduped.map { series ->
            val localId = existingBySeriesId[series.seriesId]?.rowId ?: 0L
            val localSeries =
                series.copy(
                    id = localId,
                    isUserProtected = protectedSeriesIds.contains(series.seriesId),
                )
            mergeSeriesOverrides(localSeries, existingBySeriesId[series.seriesId])
        }
        if (toUpsert.isNotEmpty()) {
            val existingIds = getSeriesIdsForProvider(providerId, categoryId)
            val upsertedIds = toUpsert.asSequence().map { it.seriesId }.toHashSet()
            // Series of this category that are no longer in the incoming list
            val staleIds = existingIds.filter { !upsertedIds.contains(it) }
            // Stale junction rows are removed before saving, and the stale series rows only after
            // the new relations are written.
            staleIds.chunked(500).forEach { chunk ->
                deleteSeriesCategoriesForSeries(providerId, categoryId, chunk)
            }
            saveSeries(toUpsert)

            // Maintain membership in the series_categories junction
            val relations = toUpsert.map { s ->
                SeriesCategoryEntity(providerId, s.seriesId, categoryId, s.name)
            }
            insertSeriesCategories(relations)
            staleIds.chunked(500).forEach { batch ->
                deleteSeriesByIds(providerId, batch)
            }
        } else {
            // An empty incoming list clears every membership of this category and deletes all
            // series that were in it.
            val existingIds = getSeriesIdsForProvider(providerId, categoryId)
            deleteSeriesCategories(providerId, categoryId)
            existingIds.chunked(500).forEach { batch ->
                deleteSeriesByIds(providerId, batch)
            }
        }
    }
}
