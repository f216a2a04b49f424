/*
 * Runs a storage cleanup as a WorkManager job. It obtains StorageStats from the Hilt singleton
 * component and maps each kind of exception to a WorkManager result.
 */
package app.daltevel.data.sync

import android.content.Context
import android.database.sqlite.SQLiteException
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import kotlinx.coroutines.CancellationException
import unnamed.StorageStats

class SyncWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SyncEntryPoint {
        fun storageStats(): StorageStats
    }

    override suspend fun doWork(): Result {
        return try {
            val entryPoint = EntryPointAccessors.fromApplication(
                applicationContext,
                SyncEntryPoint::class.java
            )
            val stats = entryPoint.storageStats()

            // Any exception from cleanup skips the success result and is classified below.
            stats.cleanup()

            Result.success()
        } catch (e: Exception) {
            // IOException always retries. A SQLiteException retries only when its message contains
            // "locked" or "busy" in any case, so "database is locked" retries while other SQLite
            // messages fail. A null message also fails because the safe-call comparison yields
            // false.
            when (e) {
                // A stopped worker's cancellation is passed on, not reported as a failure.
                is CancellationException -> throw e
                is IOException -> Result.retry()
                is SQLiteException -> {
                    // A locked or busy database is transient, so try again later.
                    if (e.message?.contains("locked", ignoreCase = true) == true ||
                        e.message?.contains("busy", ignoreCase = true) == true) {
                        Result.retry()
                    } else {
                        Result.failure()
                    }
                }
                else -> Result.failure()
            }
        }
    }
}
