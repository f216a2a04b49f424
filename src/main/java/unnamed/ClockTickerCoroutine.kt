package unnamed

/** Writes the current time into [state] every 15 seconds, forever. */
internal suspend fun clockTicker(state: MutableState2<Any?>) {
    while (true) {
        // Epoch milliseconds, so readers may see a value up to 15 seconds old.
        state.value = System.currentTimeMillis()
        UiHelpers.awaitDelay(15_000L)
    }
}
