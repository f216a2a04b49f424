/*
 * Counts movies per language or per quality value for the library facets in one grouped SQL query.
 * It returns null unless the browse is unfiltered and the content mode is PUBLIC. Otherwise it
 * builds the SQL with the CoroutineUtilsKt append helpers, runs it in a database transaction and
 * maps each label to its row count.
 */
package unnamed

import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.LibraryFilterType
import kotlinx.coroutines.flow.first

suspend fun libraryFacetCountQuery(
    query: LibraryBrowseQuery,
    dependencies: MovieRepository,
    skipCheck: Boolean,
    excludedIds: Set<String>,
    useLangGrouping: Boolean,
): Map<String, Int>? {
    // Any search text, a filter type other than ALL, or a genre means no facet counts are
    // returned.
    if (!StringUtils.isEmpty(query.searchQuery) || query.filterBy.type != LibraryFilterType.ALL ||
        query.genreTmdbId != null
    ) {
        return null
    }

    val modeDetails = dependencies.modeRepository.observeContentMode(query.effectiveProviderIds, ContentType.MOVIE).first()
    if (modeDetails.mode != ContentMode.PUBLIC) {
        return null
    }

    val streamIdColumn = "stream_id"
    // Favorites handling is on when skipCheck is set or when the stored guide setting reads 2.
    val favoritesEnabled = skipCheck || dependencies.contentRepository.guideFavoritesStore.first().toInt() == 2
    val allowedFilters = SetOps.union(modeDetails.allowedIds, modeDetails.allowedTags)
    val blockedFilters = SetOps.union(modeDetails.blockedIds, modeDetails.blockedTags)
    val filterExclusions = CoroutineUtilsKt.appendExclusions(
        streamIdColumn,
        favoritesEnabled,
        allowedFilters,
        blockedFilters,
        excludedIds,
    )

    // The facet being counted is left out of the filter so that all its values are counted.
    val baseQuery = if (useLangGrouping) {
        query.copy(language = null)
    } else {
        query.copy(quality = null)
    }
    val sql = StringBuilder()
    val args = ArrayList<Any>()
    // Language groups use the empty string for a missing language. Quality groups clamp negative
    // values to 0, so qualities -1 and 0 share the key "0".
    val labelExpression = if (useLangGrouping) {
        "IFNULL(media_lang, '')"
    } else {
        "CAST(MAX(media_quality, 0) AS TEXT)"
    }
    CoroutineUtilsKt.appendProviderFilter(
        sql,
        args,
        baseQuery,
        CollectionUtils2.concatThreeStrings("SELECT ", labelExpression, " AS k, COUNT(*) AS n FROM movies"),
    )
    CoroutineUtilsKt.appendGenreFilter(sql, args, baseQuery)
    CoroutineUtilsKt.appendMovieFilters(sql, args, baseQuery)
    // Exclusions are appended after the provider, genre and movie filters. Grouping reuses the
    // label expression, so each label yields one row.
    sql.append(filterExclusions).append(" GROUP BY ").append(labelExpression)

    val roomQuery = DlnaClient(sql.toString(), args.toTypedArray())
    val dao = dependencies.syncer as SyncerImpl
    val pool = BatchArgs.pool
    val statement = BatchArgsFactory.obtainPooled(roomQuery).compile()
    val rows = CoroutineUtilsKt.runTransactionCoroutineWithFlags(
        QueryRowsReader(statement.sql, statement, 4),
        dao.database,
        true,
        false,
    ) as Iterable<MediaTagCount>

    val mapCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(rows, 10))
    // The map always starts with at least 16 slots, and LinkedHashMap keeps the labels in the
    // order the query returned them.
    val initialCapacity = if (mapCapacity < 16) 16 else mapCapacity
    val counts = LinkedHashMap<String, Int>(initialCapacity)
    for (row in rows) {
        // A null tag becomes the empty key, and for a duplicate key the later row's count wins.
        val key = row.tag ?: ""
        counts[key] = row.count
    }
    return counts
}
