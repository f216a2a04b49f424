package unnamed

import androidx.compose.runtime.MutableIntState

private suspend fun RotationTicker(
    enabled: Boolean,
    items: List<Any?>,
    active: Boolean,
    paused: Boolean,
    delay: Long,
    rotator: MutableIntState
) {
    // If it is disabled, inactive or paused, or has fewer than three items, the ticker never
    // starts.
    if (!enabled || items.size < 3 || !active || paused) return

    // Wait the initial delay, then advance every 6 seconds
    UiHelpers.awaitDelay(delay)

    UiHelpers.awaitDelay(6000L)
    
    // Loops until the coroutine is cancelled.
    while (true) {
        // Advance to the next item, wrapping around
        rotator.intValue = (rotator.intValue + 1) % items.size

        UiHelpers.awaitDelay(6000L)
    }
}
