package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend inline fun delayedCall(enabled: Boolean, scheduler: LazyListState) {
    // Does nothing when disabled; otherwise the scheduler is moved to zero.
    if (enabled) {
        LazyListState.moveTo(0, scheduler)
    }
}
