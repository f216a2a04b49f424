/*
 * Runs one database maintenance pass and returns its counts with size info from before and after
 * the vacuum. Two batched passes come before and after the expired-program delete, then four DAO
 * blocks run through Room. The first block's count is reported alone and the other three are
 * summed. FTS index optimization and the vacuum are each skipped while storage reports active
 * jobs.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
        // Example: a cutoffMillis of 100,000,000 gives a cutoff of 13,600,000, because one day is
        // 86,400,000 ms.
        val cutoff = cutoffMillis - 24 * 60 * 60 * 1000L

        val firstPassCount = runInBatches(FirstPassTask(cutoff, null, storage))
        storage.appSettings.deleteExpiredPrograms(cutoff)
        val secondPassCount = runInBatches(SecondPassTask(cutoff, null, storage))
        val primaryCount = RoomCalls.perform(
            MaintenanceDaoBlock(3), storage.database, false, true,
        ) as Int
        var secondaryCount = RoomCalls.perform(
            MaintenanceDaoBlock(0), storage.database, false, true,
        ) as Int
        secondaryCount += RoomCalls.perform(
            MaintenanceDaoBlock(1), storage.database, false, true,
        ) as Int
        secondaryCount += RoomCalls.perform(
            MaintenanceDaoBlock(2), storage.database, false, true,
        ) as Int

        // The job check is repeated before the vacuum below, so each step reads the state at its
        // own time.
        if (!StorageStats.hasActiveJobs(storage)) {
            val db = storage.database.openHelper.writableDatabase
            for (ftsTable in StorageStats.ftsTables) {
                // A failure on one table is caught here, so the remaining tables are still
                // processed.
                runCatching {
                    // The row count of the table's _segdir shadow table serves as its segment
                    // count, and an empty cursor counts as 0.
                    val segments = db.query("SELECT COUNT(*) FROM `${ftsTable}_segdir`").use { cursor ->
                        if (cursor.moveToFirst()) cursor.getLong(0) else 0L
                    }
                    // Only merge the index when it is split into more than one segment.
                    if (segments > 1L) {
                        val sizeBefore = StorageStats.ftsSegmentsSize(db, ftsTable)
                        System.currentTimeMillis()
                        // The FTS 'optimize' command merges all segments of the index into one.
                        db.execSQL("INSERT INTO `$ftsTable`(`$ftsTable`) VALUES('optimize')")
                        System.currentTimeMillis()
                        val mb = 1024L * 1024L
                        val sizeBeforeMb = sizeBefore / mb
                        val sizeAfterMb = StorageStats.ftsSegmentsSize(db, ftsTable) / mb
                    }
                }.exceptionOrNull()?.message
            }
        } else {
            Log.i(
                "DbMaintenance",
                "search index compaction skipped: a provider sync is active",
            )
        }

        // These sizes are read before the vacuum, and the result pairs them with a second read
        // taken after it.
        val stats = StorageStats.readSizeInfo(storage)
        // The vacuum runs on the IO dispatcher only when shouldVacuum agrees and no jobs are
        // active; otherwise vacuumed is false.
        val vacuumed = if (!StorageStats.shouldVacuum(storage, stats) || StorageStats.hasActiveJobs(storage)) {
            StorageStats.shouldVacuum(storage, stats)
            false
        } else {
            withContext(Dispatchers.IO, VacuumTask(storage, null))
        }
        return MaintenanceResult(
            firstPassCount,
            secondPassCount,
            primaryCount,
            secondaryCount,
            vacuumed,
            stats,
            StorageStats.readSizeInfo(storage),
        )
    }

    /** StorageStats.runInBatches (compiled continuation-passing form) as a suspend call. */
    private suspend fun runInBatches(batch: Function2<Any?, Any?, Any?>): Int =
        suspendCoroutineUninterceptedOrReturn<Any?> { StorageStats.runInBatches(storage, batch, it) } as Int
}
