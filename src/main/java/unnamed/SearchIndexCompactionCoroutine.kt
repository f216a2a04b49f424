package unnamed

import android.util.Log
import androidx.room.util.performSuspending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Database maintenance pass: runs the cleanup steps for entries older than one day
 * before [cutoffMillis], optimizes the FTS indexes unless tasks are active, and
 * vacuums the database when needed.
 */
internal class SearchIndexCompactionCoroutine(
    private val cutoffMillis: Long,
    private val storage: StorageStats,
) {
    suspend fun run(): MaintenanceResult {
        // The cutoff is one day earlier, e.g. 90_000_000 ms gives 3_600_000 ms.
        val cutoff = cutoffMillis - 24 * 60 * 60 * 1000L

        val firstPassCount = storage.runTask(FirstPassTask(cutoff, null, storage))
        storage.cleaner.clean(cutoff)
        val secondPassCount = storage.runTask(SecondPassTask(cutoff, null, storage))
        val primaryCount = performSuspending(
            (storage.primaryDao as PrimaryDaoImpl).database, false, true, DaoBlock(26),
        )
        var secondaryCount = performSuspending(
            (storage.secondaryDao as SecondaryDaoImpl).database, false, true, DaoCountBlock(0),
        )
        // The three secondary DAO counts are summed into one total.
        secondaryCount += performSuspending(
            (storage.secondaryDao as SecondaryDaoImpl).database, false, true, DaoCountBlock(1),
        )
        secondaryCount += performSuspending(
            (storage.secondaryDao as SecondaryDaoImpl).database, false, true, DaoBlock(29),
        )

        // FTS optimize is skipped while tasks are active; the vacuum below checks the same
        // condition again.
        if (!storage.hasActiveTasks()) {
            val db = storage.database.openHelper.writableDatabase
            for (ftsTable in StorageStats.ftsTables) {
                // Each table runs in its own runCatching, so one failing table does not stop the
                // others.
                runCatching {
                    // An empty result counts as zero segments, so that table is not merged.
                    val segments = db.query("SELECT COUNT(*) FROM `${ftsTable}_segdir`").use { cursor ->
                        if (cursor.moveToFirst()) cursor.getLong(0) else 0L
                    }
                    // Only merge the index when it is split into more than one segment.
                    if (segments > 1L) {
                        val sizeBefore = StorageStats.getFtsSegmentSize(db, ftsTable)
                        System.currentTimeMillis()
                        db.execSQL("INSERT INTO `$ftsTable`(`$ftsTable`) VALUES('optimize')")
                        System.currentTimeMillis()
                        val mb = 1024L * 1024L
                        val sizeBeforeMb = sizeBefore / mb
                        val sizeAfterMb = StorageStats.getFtsSegmentSize(db, ftsTable) / mb
                    }
                }.exceptionOrNull()?.message
            }
        } else {
            Log.i(
                "DbMaintenance",
                "search index compaction skipped: a provider sync is active",
            )
        }

        val stats = storage.getStats()
        // Vacuum only when needed and no task is active; hasActiveTasks is called again rather
        // than reusing the earlier result.
        val vacuumed = if (!storage.needsVacuum(stats) || storage.hasActiveTasks()) {
            storage.needsVacuum(stats)
            false
        } else {
            withContext(Dispatchers.IO, VacuumTask(storage, null))
        }
        // Stats are read before and after vacuum, so the result carries both.
        return MaintenanceResult(
            firstPassCount,
            secondPassCount,
            primaryCount,
            secondaryCount,
            vacuumed,
            stats,
            storage.getStats(),
        )
    }
}
