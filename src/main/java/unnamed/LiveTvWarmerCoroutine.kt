/*
 * Gets the app's live TV warmer and runs a warm-up block in a child scope, swallowing anything it
 * throws.
 */
package unnamed

import app.daltevel.app.DaltevelApp
import kotlinx.coroutines.coroutineScope

internal suspend fun runLiveTvWarmer(app: DaltevelApp) {
    kotlin.runCatching {
        val warmer = app.liveTvDiscoveryWarmer.get()
        coroutineScope(LiveTvWarmupBlock(warmer, null))
    }
}
