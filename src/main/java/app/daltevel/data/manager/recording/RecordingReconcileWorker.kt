package app.daltevel.data.manager.recording

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.daltevel.domain.manager.PlaybackPolicy
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.Result as RepositoryResult
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * A single reconcile pass of the recording state, run under WorkManager. It waits for playback to be
 * inactive before asking the [RecordingManager] to reconcile.
 */
class RecordingReconcileWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): ListenableWorker.Result {
        // The worker is not built by Hilt, so its dependencies come from the singleton graph
        // through the entry point below.
        val component = EntryPointAccessors.fromApplication(
            applicationContext,
            ReconcileEntryPoint::class.java,
        )
        // Wait (up to 60 s) for playback to be inactive; the reconcile runs afterwards either way.
        component.playbackPolicy().awaitInactive(60_000L)
        // Only Success finishes the work. Error and Loading both return retry, so WorkManager runs
        // the pass again with its backoff instead of treating it as done.
        return when (component.recordingManager().reconcileRecordingState()) {
            is RepositoryResult.Success -> ListenableWorker.Result.success()
            is RepositoryResult.Error -> ListenableWorker.Result.retry()
            RepositoryResult.Loading -> ListenableWorker.Result.retry()
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ReconcileEntryPoint {
        fun recordingManager(): RecordingManager
        fun playbackPolicy(): PlaybackPolicy
    }
}
