package unnamed

import app.daltevel.app.DaltevelApp
import coil3.SingletonImageLoader

/** Builds the app's image loader (DaltevelApp.newImageLoader) off the main thread, before the first poster is drawn. */
class ArtworkWarmup(private val app: DaltevelApp) {
    fun run() {
        runCatching { SingletonImageLoader.get(app) }
    }
}
