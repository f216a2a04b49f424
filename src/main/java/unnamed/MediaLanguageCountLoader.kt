/*
 * Counts rows per media_lang value in one of three tables chosen by the content kind, limited to
 * the given provider ids and, optionally, to one quality. Each branch builds the same SQL with one
 * placeholder per provider id and runs it through performSuspending on the database reached
 * through the repository, with readMediaTagCounts reading the result.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

class MediaLanguageCountLoader(
    private val source: ContentKind,
    private val repository: ContentSyncManager,
    private val providerIds: List<Long>,
    private val quality: Int?
) {

    suspend fun load(): List<MediaTagCount> {
        return when (source) {
            ContentKind.LIVE -> {
                val db = (repository.repository as MediaTagDaoImpl).database
                val builder = StringBuilder("SELECT media_lang AS k, COUNT(*) AS n FROM channels WHERE provider_id IN (")
                val inputSize = providerIds.size
                // Writes one comma-separated placeholder per provider id, so three ids give
                // "?,?,?"; an empty list gives an empty IN list, which SQLite matches against no
                // rows.
                appendPlaceholders(builder, inputSize)
                builder.append(") AND (")
                builder.append("?")
                // The quality is bound twice: when it is null, the first test passes every row;
                // otherwise MAX clamps negative media_quality to 0, so quality 0 also matches
                // negative values.
                builder.append(" IS NULL OR MAX(media_quality, 0) = ")
                builder.append("?")
                builder.append(") GROUP BY media_lang")
                val sql = builder.toString()
                // Bind values follow placeholder order, with ids first and then quality twice; ids
                // [4, 9] with quality 2 bind [4, 9, 2, 2].
                performSuspending(db, true, false) { readMediaTagCounts(it, sql, providerIds + quality + quality) }
            }
            ContentKind.MOVIE -> {
                val db = (repository.repository as MediaTagDaoImpl).database
                val builder = StringBuilder("SELECT media_lang AS k, COUNT(*) AS n FROM movies WHERE provider_id IN (")
                val inputSize = providerIds.size
                appendPlaceholders(builder, inputSize)
                builder.append(") AND (")
                builder.append("?")
                builder.append(" IS NULL OR MAX(media_quality, 0) = ")
                builder.append("?")
                builder.append(") GROUP BY media_lang")
                val sql = builder.toString()
                performSuspending(db, true, false) { readMediaTagCounts(it, sql, providerIds + quality + quality) }
            }
            // Same query as LIVE, over the series table.
            ContentKind.SERIES -> {
                val db = (repository.repository as MediaTagDaoImpl).database
                val builder = StringBuilder("SELECT media_lang AS k, COUNT(*) AS n FROM series WHERE provider_id IN (")
                val inputSize = providerIds.size
                appendPlaceholders(builder, inputSize)
                builder.append(") AND (")
                builder.append("?")
                builder.append(" IS NULL OR MAX(media_quality, 0) = ")
                builder.append("?")
                builder.append(") GROUP BY media_lang")
                val sql = builder.toString()
                performSuspending(db, true, false) { readMediaTagCounts(it, sql, providerIds + quality + quality) }
            }
        }
    }
}
