package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun timeoutResultWrapper(resultHolder: MutableState<gB1>, timeouts: Fighter, waiter: SportsHub) {
    val resultHandled = true
    val timeoutMs = timeouts.id
    // A non-positive fighter id skips loading and a failed load yields null. The handled flag is
    // always true.
    val resultBody: FighterProfile? = if (timeoutMs > 0L) {
        runCatching { waiter.loadForTime(timeoutMs) as FighterProfile? }.getOrNull()
    } else null
    resultHolder.setValue(gB1(resultHandled, resultBody))
}
