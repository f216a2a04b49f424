package unnamed

import androidx.compose.runtime.MutableState

private suspend fun loadingFlagReset(
    source: ActionRunner,
    isLoadingGroup: MutableState<Boolean>,
) {
    // The flag is cleared before polling, so a poll happens only when it was true.
    if (isLoadingGroup.value) {
        isLoadingGroup.value = false
        source.pollFocus(
            label = "sports clear (cleared)",
        )
    }
}
