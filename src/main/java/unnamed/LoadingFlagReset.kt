package unnamed

private suspend fun loadingFlagReset(
    source: ActionRunner,
    isLoadingGroup: Cs1<Boolean>,
) {
    // The flag is cleared before polling, so a poll happens only when it was true.
    if (isLoadingGroup.value) {
        isLoadingGroup.value = false
        source.pollFocus(
            label = "sports clear (cleared)",
        )
    }
}
