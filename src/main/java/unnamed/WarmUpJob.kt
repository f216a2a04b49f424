package unnamed

import app.daltevel.app.DaltevelApp
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the crash restart check; any failure is ignored.
 */
fun warmUp(app: DaltevelApp): suspend CoroutineScope.() -> Unit = {
    runCatching {
        // Exceptions end up in the discarded Result and never reach the scope.
        CrashRestartHelper.checkCrashRestart(app, app.preferencesRepository)
    }
}
