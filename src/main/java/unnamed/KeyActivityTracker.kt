package unnamed

import android.os.SystemClock
import android.view.KeyEvent

/**
 * When the user last pressed a key (uptime ms, the clock of KeyEvent.getEventTime()). MainActivity
 * reports every dispatched key event here; DpadKeyTracker stamps D-pad presses with the event's
 * own time.
 */
object KeyActivityTracker {
    @JvmField
    @Volatile
    var lastKeyEventTime = 0L

    @JvmStatic
    fun onKeyEvent(event: KeyEvent) {
        lastKeyEventTime = SystemClock.uptimeMillis()
    }
}
