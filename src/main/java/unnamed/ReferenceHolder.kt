/*
 * Keeps process-wide state for a pending FocusRequester and a tap throttle. Weak references let
 * requesters be garbage-collected, and takePending resolves the pending requester once, then
 * clears both pending fields.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.ui.focus.FocusRequester
import java.lang.ref.WeakReference
import java.util.HashMap

object ReferenceHolder {
    @JvmField
    val refsByKey = HashMap<String, WeakReference<FocusRequester>>()

    @JvmField
    var pendingRef: WeakReference<FocusRequester>? = null

    @JvmField
    var pendingKey: String? = null

    @JvmField
    var lastTapMillis = 0L

    @JvmField
    var deadlineMillis = 0L

    // Waits until the deadline has passed, then tells whether the last tap was less than three seconds ago.
    suspend fun awaitThrottle(): Boolean {
        while (SystemClock.uptimeMillis() < deadlineMillis) {
            UiHelpers.awaitDelay(30L)
        }
        val proceed = lastTapMillis != 0L && SystemClock.uptimeMillis() - lastTapMillis < 3_000L
        lastTapMillis = 0L
        return proceed
    }

    @JvmStatic
    fun takePending(): FocusRequester? {
        val byKey = pendingKey?.let { refsByKey[it]?.get() }
        val byField = pendingRef?.get()
        // A pending key whose entry is missing or already collected falls back to pendingRef; both
        // fields are cleared even when null is returned.
        val act = byKey ?: byField
        pendingRef = null
        pendingKey = null
        return act
    }
}
