package unnamed

private suspend fun forwardFlow(
    uiState: Completion,
    strChildId: HashSet<Long>,
    cursor: SliderState,
) {
    // Passes each derived value to setKeyRepeatCount as it is emitted.
    createDerivedState { PlayerPrefsHelpers3.wasRecentlyShifted(uiState, strChildId) }.collect { it.let { cursor.setKeyRepeatCount(it) } }
}
