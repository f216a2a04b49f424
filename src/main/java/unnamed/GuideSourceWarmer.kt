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
            // No debug seed (ImportTrigger.debugSeed) runs here: this seeds
            // nothing and only builds the store off the main thread.
            app.guideSourceStore.get()
        }
    }
}
