/*
 * Deletes a provider's movies or series whose ids are in one list and whose category is null or in
 * another, keeping rows still linked in the matching category table. The SQL gets one placeholder
 * per id, values are bound in order inside a Room write transaction, and the number of changed
 * rows is returned.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending

/**
 * true selects the movies table keyed by stream_id, false the series table keyed by series_id;
 * both branches otherwise build and bind the same way.
 */
suspend fun CategoryHydrator.providerDeleteWorker(id: Long, type: Boolean, categoryIds: List<Long>, streamIds: List<Long>): Int = if (type) {
    val builder = StringBuilder("\n        DELETE FROM movies WHERE provider_id = ? AND stream_id IN (")
    appendPlaceholders(builder, streamIds.size)
    // SQLite accepts an empty IN () list as matching nothing, so no stream ids deletes no rows,
    // while no category ids still deletes rows whose category is null.
    builder.append(")").append("\n").append("        AND (category_id IS NULL OR category_id IN (")
    appendPlaceholders(builder, categoryIds.size)
    val sql = builder.append("))").append("\n")
        .append("        AND NOT EXISTS (SELECT 1 FROM movie_categories mc WHERE mc.provider_id = movies.provider_id AND mc.stream_id = movies.stream_id)")
        .append("\n").append("        ").toString()
    // The arguments ask for a writable connection inside a transaction.
    performSuspending((this.hydrationApi as HydrationRunner).database, false, true) { connection ->
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, id)
            // The provider id takes slot 1 and stream ids follow from 2; with 3 stream ids they
            // use 2 to 4, so category ids start at 5, which is streamIds.size + 2.
            var index = 2
            for (streamId in streamIds) { statement.bindLong(index, streamId); index++ }
            index = streamIds.size + 2
            for (categoryId in categoryIds) { statement.bindLong(index, categoryId); index++ }
            statement.step()
            // Read after step, this count is the method's result.
            getTotalChangedRows(connection)
        }
    }
} else {
    val builder = StringBuilder("\n        DELETE FROM series WHERE provider_id = ? AND series_id IN (")
    appendPlaceholders(builder, streamIds.size)
    builder.append(")").append("\n").append("        AND (category_id IS NULL OR category_id IN (")
    appendPlaceholders(builder, categoryIds.size)
    val sql = builder.append("))").append("\n")
        .append("        AND NOT EXISTS (SELECT 1 FROM series_categories sc WHERE sc.provider_id = series.provider_id AND sc.series_id = series.series_id)")
        .append("\n").append("        ").toString()
    performSuspending((this.hydrationApi as HydrationRunner).database, false, true) { connection ->
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, id)
            var index = 2
            for (streamId in streamIds) { statement.bindLong(index, streamId); index++ }
            index = streamIds.size + 2
            for (categoryId in categoryIds) { statement.bindLong(index, categoryId); index++ }
            statement.step()
            getTotalChangedRows(connection)
        }
    }
}
