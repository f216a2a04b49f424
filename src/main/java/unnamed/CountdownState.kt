package unnamed

import androidx.compose.runtime.mutableIntStateOf

/**
 * Seconds left before something happens (a conflicting recording starts, the app closes), held as
 * Compose state so the screen redraws on every tick.
 */
class CountdownState(seconds: Int) {
    private val seconds = mutableIntStateOf(seconds)

    var remaining: Int
        get() = seconds.intValue
        set(value) {
            seconds.intValue = value
        }

    /** Minutes and seconds, e.g. 75 seconds gives "1:15". */
    fun formattedCountdown(): String = "%d:%02d".format(remaining / 60, remaining % 60)
}
