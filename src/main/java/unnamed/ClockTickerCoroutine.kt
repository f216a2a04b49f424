package unnamed

import androidx.compose.runtime.MutableState

/** Writes the current time into [state] every 15 seconds, forever. */
internal suspend fun clockTicker(state: MutableState<Any?>) {
    while (true) {
        // Epoch milliseconds, so readers may see a value up to 15 seconds old.
        state.value = System.currentTimeMillis()
        UiHelpers.awaitDelay(15_000L)
    }
}
