package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus back on the category list when [wasCategoryPanelFarCached] is set
 * and neither multi-select flag is active, then stores in [wasCategoryPanelFarCached]
 * whether either flag was active.
 */
internal suspend fun exitMultiSelect(
    sharedVm: FocusRequester,
    _state: MutableState<SeriesUiState>,
    wasCategoryPanelFarCached: MutableState<Boolean>,
) {
    val cur = _state.value
    val hadAnySelection = cur.multiSelectActive || cur.groupMultiSelectActive
    // This holds the value stored by the previous call, because it is read before being
    // overwritten below.
    val enteredFromCategory by wasCategoryPanelFarCached
    if (enteredFromCategory && !hadAnySelection) {
        sharedVm.requestZoneFocus("SeriesScreen", "Category (exit multi-select)")
    }
    // Focus is requested only when neither this call nor the previous one saw an active selection.
    wasCategoryPanelFarCached.value = hadAnySelection
}
