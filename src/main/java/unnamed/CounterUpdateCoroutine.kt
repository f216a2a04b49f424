/*
 * Applies a scene's saved focus index when the loaded flag is nonzero; if restoring, it also
 * selects the first tile, reapplies audio focus and starts the clock refresh.
 */
package unnamed

suspend fun MultiViewViewModel.counterUpdateCoroutine(scene: MultiViewScene) {
    val pair = repository.loadSelection(scene)
    val intValue = pair.first
    val num = pair.second
    if (intValue != 0) {
        this.focusIndex = num
        uiState.value = uiState.value.copy(focusIndex = num)
        if (shouldRestore) {
            onChannelsUpdated(0L)
            val num2 = this.repository.tileIds().firstOrNull() as Int?
            if (num2 != null) {
                setSelectedTile(num2)
            }
            applyAudioFocus(uiState.value.activeTileIds)
            startClockRefresh()
        }
    }
}
