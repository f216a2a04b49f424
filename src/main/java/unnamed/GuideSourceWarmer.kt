package unnamed

import app.daltevel.app.DaltevelApp

class GuideSourceWarmer(
    private val app: DaltevelApp,
) {
    /**
     * Runs [ImportTrigger.debugSeed] on the app's guide source store;
     * any failure is ignored.
     */
    suspend fun warm() {
        // runCatching also catches CancellationException, so cancellation is not rethrown from
        // warm().
        runCatching {
            ImportTrigger.debugSeed(app.guideSourceStore.get())
        }
    }
}
