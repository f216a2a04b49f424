/*
 * Narrows a list of channel, movie or series ids to those whose stored quality and language equal
 * the given season and language values. The ids are deduplicated and looked up in batches. Live
 * rows come from the repository. Movie and series rows come from a hand-built IN query, which
 * readQualityRows runs read-only and outside a transaction.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.collections.HashSet

private suspend fun collectContentIds(
    initialSeason: Int?,
    initialLanguage: String?,
    channelIds: List<Long>,
    resolutionResult: ContentKind,
    viewModel: ContentSyncManager,
): Collection<Long> {
    // With neither filter set, every id matches, so the ids come back as a set without any query.
    if (initialSeason == null && initialLanguage == null) return channelIds.toSet()
    val dataSource = viewModel.getRepository()
    val matched = HashSet<Long>()
    // Batches of 900 keep each IN list under SQLite's bound-parameter limit; 2000 distinct ids run
    // as 900, 900 and 200.
    for (batch in channelIds.distinct().chunked(900)) {
        val rows = when (resolutionResult) {
            ContentKind.LIVE -> dataSource.fetchQualityRows(batch)
            ContentKind.MOVIE -> {
                val builder = StringBuilder("SELECT id, media_quality AS quality, media_lang AS lang FROM movies WHERE id IN (")
                appendPlaceholders(builder, batch.size)
                builder.append(")")
                val sql = builder.toString()
                performSuspending(dataSource.database, true, false) { connection -> readQualityRows(connection, sql, batch) }
            }
            ContentKind.SERIES -> {
                val builder = StringBuilder("SELECT id, media_quality AS quality, media_lang AS lang FROM series WHERE id IN (")
                appendPlaceholders(builder, batch.size)
                builder.append(")")
                val sql = builder.toString()
                performSuspending(dataSource.database, true, false) { connection -> readQualityRows(connection, sql, batch) }
            }
        }
        for (row in rows) {
            // Negative quality counts as 0, so a row with quality -1 matches a season of 0.
            if (initialSeason != null && Math.max(row.quality, 0) != initialSeason) continue
            // A null language compares as the empty string.
            if (initialLanguage != null && (row.lang ?: "") != initialLanguage) continue
            matched.add(row.id)
        }
    }
    return matched
}

// Binds the ids to the placeholders and reads the (id, quality, lang) rows.
private fun readQualityRows(connection: SQLiteConnection, sql: String, ids: List<Long>): List<QualityRow> =
    connection.prepare(sql).use { statement ->
        var index = 1
        // Parameters are 1-based and bound in the same order as the placeholders.
        for (id in ids) {
            statement.bindLong(index, id)
            index++
        }
        val rows = ArrayList<QualityRow>()
        while (statement.step()) {
            rows.add(
                QualityRow(
                    statement.getLong(0),
                    statement.getLong(1).toInt(),
                    if (statement.isNull(2)) null else statement.getText(2),
                )
            )
        }
        rows
    }
