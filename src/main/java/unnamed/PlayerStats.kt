package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * D-pad counters kept by DpadKeyTracker: presses let through, auto-repeats swallowed while a
 * consumer is active, and repeats dropped by the 40 ms debounce. activeCount is the number of
 * consumers that want repeats swallowed.
 */
object PlayerStats {
    @JvmField
    val activeCount = AtomicInteger()

    @JvmField
    val repeatCount = AtomicInteger()

    @JvmField
    val debounceCount = AtomicInteger()

    @JvmField
    val pressCount = AtomicInteger()
}
