/*
 * Loads the range into the playlist repository and saves a combined M3U source from startUrl. Then
 * it marks that source as selected and closes the wizard and the picker.
 */
package unnamed

import app.daltevel.domain.model.ActiveLiveSource
import kotlinx.coroutines.flow.update

suspend fun UpdateLiveSourceState(holder: PlaylistSetupViewModel, startUrl: Long, endUrl: Long) { val _repo = holder.playlistRepository; _repo.loadRange(startUrl, endUrl); _repo.saveSource(ActiveLiveSource.CombinedM3uSource(startUrl)); holder.uiStateFlow.update { it.copy(isCombinedSourceSelected = true, showCombinedWizard = false, showSourcePicker = false) } }
