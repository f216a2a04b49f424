package app.daltevel.app.backend

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import unnamed.BackendFlags
import unnamed.BackendPlaylistSync
import unnamed.AppComponentImpl

/**
 * Runs one backend poll through [BackendPlaylistSync]. Failures are swallowed and
 * reported with the same result as a successful poll.
 */
class BackendMessagePollWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BackendPollEntryPoint

    override suspend fun doWork(): Result {
        // When polling is disabled, the worker returns before resolving any component, so no sync
        // is created or run.
        if (BackendFlags.pollDisabled) return Result.success()
        return try {
            // A failed entry point lookup or a failed cast to DaltevelAppComponent is caught below
            // like a failed poll.
            val component = EntryPointAccessors.fromApplication(
                applicationContext,
                BackendPollEntryPoint::class.java,
            ) as AppComponentImpl
            // The sync comes from its provider on every run instead of being kept by the worker.
            val sync = component.backendPlaylistSyncProvider.get() as BackendPlaylistSync
            sync.pollAndApply()
            Result.success()
        } catch (e: Exception) {
            Result.success()
        }
    }
}
