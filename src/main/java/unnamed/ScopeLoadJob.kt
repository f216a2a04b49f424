/*
 * Loads the teaser scope for teaserId on a context picked from the source telemetry's dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun scopeLoadJob(source: SubtitleExtractor, teaserId: Int) {
    val telemetry = source.telemetry
    withContext(ScopeContexts.contextFor(telemetry.dispatcher)) {
        loadTeaserScope(teaserId)
    }
}
