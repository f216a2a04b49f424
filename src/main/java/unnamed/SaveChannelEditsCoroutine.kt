/*
 * Takes the current provider once, then for each entry calls loadBrowseContent per favorite id
 * with favorite = true and per pinned id with favorite = false, adding both counts to changeCount
 * before posting a message and refreshing.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private suspend fun saveChannelEdits(
 viewModel: BrowseViewModel,
 entries: ArrayList<Cell>,
 initialTarget: ControlCenterManageState,
) {
 // With no provider this returns before any call, so no message is shown.
 val provider = viewModel.dataSource.observeProvider().first() ?: return
 val openingProviderId = provider.id
 val changeCount = IntBox(0)
 for (entry in entries) {
 val category = entry.category
 val favoriteIds = entry.favorites
 val pinnedFavoriteIds = entry.pinned
 for (channelId in favoriteIds) {
 viewModel.loadBrowseContent(initialTarget.contentType, category, openingProviderId, channelId, favorite = true)
 }
 for (channelId in pinnedFavoriteIds) {
 viewModel.loadBrowseContent(initialTarget.contentType, category, openingProviderId, channelId, favorite = false)
 }
 changeCount.value += favoriteIds.size + pinnedFavoriteIds.size
 }
 // Report how many changes were saved, then refresh.
 viewModel.categoryState.update {
 val count = changeCount.value
 // Two favorite ids and one pinned id give "3 changes saved"; no ids at all give "0 changes
 // saved".
 it.copy(artworkRefreshMessage = if (count == 1) "1 change saved" else "$count changes saved")
 }
 viewModel.refresh()
 }
