/*
 * Counts series per category and returns null unless the query has no search, uses the ALL filter
 * and the content mode is PUBLIC. Exclusion clauses come from the mode's provider and category ids
 * and the filter level. buildFilterSql turns them into a count grouped by category, and the count
 * runs read-only on the DAO's database.
 */
package unnamed

import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.LibraryFilterType
import kotlinx.coroutines.flow.first

suspend fun seriesCategoryCounts(
    query: LibraryBrowseQuery,
    up: SeriesLibraryRepository,
    set: Set<*>,
): Map<Long, Int>? {
    if (!query.searchQuery.isBlank() || query.filterBy.type != LibraryFilterType.ALL) return null
    val mode =
        up.providerRepository
            .observeContentMode(query.effectiveProviderIds, ContentType.SERIES)
            .first()
    // Any mode other than PUBLIC yields null, as do searches and non-ALL filters above.
    if (mode.mode != ContentMode.PUBLIC) return null
    val sql =
        appendExclusions(
            "series_id",
            up.settings.contentFilterLevel.first() == 2,
            LinkedHashSet<Long>(mode.providerIds)
                .apply { addAll(mode.categoryIds) },
            LinkedHashSet<Long>(mode.excludedProviderIds)
                .apply { addAll(mode.excludedCategoryIds) },
            set,
        )
    val filterSql =
        up.buildFilterSql(
            query.copy(favoritesOnly = false),
            "SELECT category_id AS k, COUNT(*) AS n",
            sql,
            " GROUP BY +category_id",
        )
    val dao = up.dao as LibraryDaoImpl
    val statement = prepareQuery(filterSql).build()
    // Read-only, outside a transaction
    val rows: List<KeyCount> =
        runTransactionCoroutineWithFlags(
            RawQueryRows(statement.sql, statement, 10),
            dao.db,
            true,
            false,
        )
    // associate keeps the last count if a key repeats.
    return rows.associate { it.key to it.count }
}
