package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

/**
 * The app's WorkManager worker factory (Hilt's HiltWorkerFactory with no assisted workers). Every
 * worker has a (Context, WorkerParameters) constructor and reaches its dependencies through entry
 * points, so this factory returns null and WorkManager's default factory builds the worker.
 */
class AppWorkerFactory : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = null
}
