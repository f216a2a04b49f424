package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun scheduleStopLogCoroutine(tracker: AnalyticsTracker, extraState: MutableState<Boolean>) {
    // The message embeds the flag value read once, at call time.
    val message = "ScheduleStop extra=" + extraState.value
    tracker.pollFocus(message = message)
}
