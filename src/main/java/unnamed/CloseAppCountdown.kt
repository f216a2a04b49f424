package unnamed

import android.app.Activity
import kotlinx.coroutines.delay

// Counts down once per second, then closes the app
suspend fun closeAppCountdown(
    currentActivity: Activity?,
    closeCountdown: CountdownState
) {
    // A zero or negative start closes without waiting.
    while (closeCountdown.remaining > 0) {
        delay(1000L)
        closeCountdown.remaining = closeCountdown.remaining - 1
    }
    currentActivity?.finishAffinity()
}
