/*
 * Runs the worker's doWork in the caller's coroutine and returns its Result.
 */
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

internal suspend fun workerDoWorkAction(worker: CoroutineWorker): ListenableWorker.Result {
    return worker.doWork()
}
