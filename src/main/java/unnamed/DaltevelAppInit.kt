package unnamed

import app.daltevel.app.DaltevelApp

/**
 * Runs subtitle generation for the app and swallows any thrown error.
 */
suspend fun initDaltevelApp(app: DaltevelApp) {
    try {
        DaltevelApp.runSubtitleGeneration(app)
    } catch (e: Throwable) {
    }
}
