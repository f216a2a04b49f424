package unnamed

import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Re-checks the content view's screen position every frame and reports when it has moved. */
suspend fun CoroutineScope.watchViewPosition(view: PositionTrackingView) {
    while (isActive) {
        // This suspends until the next frame, so the position is checked once per frame until the
        // scope is cancelled.
        withInfiniteAnimationFrameNanos { }
        if (view.isAttachedToWindow) {
            // lastLocation is filled in place, so the old coordinates must be read before
            // getLocationOnScreen overwrites them.
            val location = view.lastLocation
            val oldX = location[0]
            val oldY = location[1]
            view.contentView.getLocationOnScreen(location)
            if (oldX != location[0] || oldY != location[1]) {
                view.notifyPositionChanged()
            }
        }
    }
}
