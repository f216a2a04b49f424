/*
 * Calls fillScreen(enabled) on the coroutine context tied to the multiview settings' storage.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun refreshScopeJob(
    multiview: MultiViewSettingsViewModel,
    enabled: Boolean,
) {
    val c = multiview.settings
    withContext(contextFor(c.storage)) {
        fillScreen(enabled)
    }
}
