package unnamed

import androidx.work.WorkManager
import app.daltevel.app.DaltevelApp

/**
 * Brings WorkManager up from the app scope at start, so its on-demand initialisation (the app is
 * the Configuration.Provider) does not fall on the first enqueue from the main thread.
 */
class BackgroundWorkInit(private val app: DaltevelApp) {
    fun run() {
        runCatching { WorkManager.getInstance(app) }
    }
}
