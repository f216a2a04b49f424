/*
 * Hides a live system entry through the repository, passing the current combined-source flag, then
 * clears any error and shows a success notice.
 */
package unnamed

import app.daltevel.app.R
import kotlinx.coroutines.flow.update

suspend fun ChannelListViewModel.updateHiddenEntry(sourceId: Long, sourceName: String) {
    channelRepository2.setLiveSystemEntryHidden(
        sourceId = sourceId,
        sourceName = sourceName,
        hidden = true,
        isCombined = uiState.value.isCombinedLiveSource,
    )
    clearError()
    uiState.update {
        it.copy(
            successNotice = application.getString(R.string.home_system_entry_hidden),
        )
    }
}
