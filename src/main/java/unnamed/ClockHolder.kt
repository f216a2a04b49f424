package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

/**
 * A millisecond count that composition observes (the runtime's long state under the callers' name): the dashboard's
 * guide tile keeps the current time in one and [ClockTickLoop] moves it on.
 */
class ClockHolder(initial: Long) : MutableLongState by mutableLongStateOf(initial) {
    val millis: Long get() = longValue

    fun update(value: Long) {
        longValue = value
    }
}
