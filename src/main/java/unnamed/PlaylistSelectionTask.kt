/*
 * Switches the view model to the given content mode and refreshes that mode's content for the
 * active provider; without an active provider, it posts a message and leaves the mode unchanged.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Provider
import kotlinx.coroutines.flow.first

private class PlaylistSelectionTask(
    private val viewModel: ContentModeViewModel,
    private val mode: ContentMode,
    private val type: ContentType,
    private val sourceId: Long,
) {
    suspend operator fun invoke() {
        // The active provider is read once from the flow's first emission, not observed.
        val playlistId = viewModel.channelRepository.activeProviderFlow().first()?.id
        if (playlistId == null) {
            viewModel.modeState.postMessage(viewModel.context.getString(R.string.mode_no_active_playlist))
            return
        }
        viewModel.setMode(mode) {
            viewModel.repository.refreshModeContent(
                playlistId = playlistId,
                type = type,
                sourceId = sourceId,
                modeType = mode,
            )
        }
    }
}
