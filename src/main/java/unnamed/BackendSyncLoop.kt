package unnamed

import app.daltevel.app.DaltevelApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Background worker that runs the backend sync periodically, ignoring failures.
 */
class BackendSyncLoop(private val app: DaltevelApp) : suspend (CoroutineScope) -> Unit {
    /** The form ForegroundObserver launches (app, completion). */
    constructor(app: DaltevelApp, completion: Any?) : this(app)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Runs the backend sync loop; never returns.
     */
    suspend fun run() {
        while (true) {
            // The first sync runs only after the initial 10-minute delay.
            delay(10 * 60 * 1000L)  // every 10 min
            // Failures are swallowed so that one error doesn't end the loop.
            runCatching { app.daltevelBackendSync.get().refreshIfStale(force = false) }
        }
    }
}
