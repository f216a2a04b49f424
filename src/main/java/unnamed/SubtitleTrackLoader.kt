/*
 * Fills refreshingState, recordingsState and upcomingState in that order for the preferred
 * language, running Resampler and LiveSubtitleLoader on Dispatchers.IO.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubtitleTrackLoader(
    private val home: HomeViewModel
) {
    suspend fun run() {
        val manager = HomeViewModel.currentScope()
        val current = home.getPreferredLanguage()
        // For "en", the || short-circuits, so Resampler is skipped and the state is true.
        home.refreshingState.value = current == "en" ||
            withContext(Dispatchers.IO) { Resampler(manager, current) }
        // A null scope or a null result gives an empty list.
        home.recordingsState.value = manager?.updateTarget(current)
            ?.map { StringHolder(it.code, it.sizeMb, it.installed, it.lastUsedMs, it.kept, it.folderKey) }
            ?: emptyList()
        home.upcomingState.value = withContext(Dispatchers.IO) { LiveSubtitleLoader(home) }
    }
}
