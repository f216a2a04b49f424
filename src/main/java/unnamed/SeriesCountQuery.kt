/*
 * Counts series grouped by language or by quality under the library's browse filters, returning a
 * map from group value to count, or null when counting does not apply.
 */
package unnamed

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.LibraryFilterType
import kotlinx.coroutines.flow.first

internal suspend fun seriesCountQuery(libraryQuery: LibraryBrowseQuery, repository: SeriesDataApi, forceHidden: Boolean, cachedTypeProviders: Set<Long>, isFilterEnabled: Boolean): Map<String, Int>? {
    // A search text or any filter type other than ALL yields null.
    if (!libraryQuery.searchQuery.isBlank() || libraryQuery.filterBy.type != LibraryFilterType.ALL) return null
    val ms = repository.pagerFactory.contentSettings(libraryQuery.effectiveProviderIds, ContentType.SERIES).first()
    // Only public content settings are counted; any other mode yields null.
    if (ms.mode != ContentMode.PUBLIC) return null
    // The group key is the language with null as an empty string, or the quality as text with
    // values below 0 shown as 0, so -1 counts as "0".
    val column = if (isFilterEnabled) "IFNULL(media_lang, '')" else "CAST(MAX(media_quality, 0) AS TEXT)"
    // Hidden and blocked ids, each joined with its extras, form the exclusions; the first flag is
    // true when forceHidden is set or the store's first value is 2.
    val extra = "series_id".appendExclusions(forceHidden || repository.dataSources.guideFavoritesStore.first() == 2, ms.hiddenIds + ms.extraHiddenIds, ms.blockedIds + ms.extraBlockedIds, cachedTypeProviders)
    // The grouped dimension's own filter is cleared, and favoritesOnly is turned off below, so
    // every value of that dimension gets a count instead of only the selected one.
    val grouped = if (isFilterEnabled) libraryQuery.copy(language = null) else libraryQuery.copy(quality = null)
    val q = SeriesDataApi.buildFilterSql(grouped.copy(favoritesOnly = false), "SELECT $column AS k, COUNT(*) AS n", extra, " GROUP BY $column")
    val rawQuery = RoomSQLiteQuery.copyFrom(q).toRoomRawQuery()
    val sql = rawQuery.sql
    // The query runs on a read-only connection without a transaction.
    val rows = performSuspending((repository.database as LibraryDaoImpl).db, true, false) { connection ->
        connection.prepare(sql).use { statement ->
            rawQuery.getBindingFunction().invoke(statement)
            val tagIndex = getColumnIndex(statement, "k")
            val countIndex = getColumnIndex(statement, "n")
            val result = ArrayList<TagCount>()
            while (statement.step()) {
                // A missing column or NULL tag yields a null tag, and a missing count column
                // yields 0.
                val tag = if (tagIndex == -1 || statement.isNull(tagIndex)) null else statement.getText(tagIndex)
                val count = if (countIndex == -1) 0 else statement.getLong(countIndex).toInt()
                result.add(TagCount(tag, count))
            }
            result
        }
    }
    // Null tags become "" keys; associate keeps the last count when two rows share a key.
    return rows.associate { (it.tag ?: "") to it.count }
}
