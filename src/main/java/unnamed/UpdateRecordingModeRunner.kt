/*
 * Sets the mode of the given recording runs with one UPDATE statement, run as a write inside a
 * transaction.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.daltevel.domain.model.ContentMode

private suspend fun updateRecordingMode(
    viewModel: RecordingRepository,
    matchSource: List<Long>,
    toMode: ContentMode,
) {
    val dataSource = viewModel.getRepository()
    val builder = StringBuilder("UPDATE recording_runs SET mode = ? WHERE id IN (")
    appendPlaceholders(builder, matchSource.size)
    builder.append(")")
    val sql = builder.toString()
    performSuspending(dataSource.database, false, true) { connection ->
        connection.prepare(sql).use { statement ->
            statement.bindText(1, toMode.name)
            // The mode takes parameter 1, so the ids bind from 2; with two ids the three
            // placeholders are filled as mode, first id, second id.
            var index = 2
            for (id in matchSource) {
                statement.bindLong(index, id)
                index++
            }
            statement.step()
        }
    }
}
