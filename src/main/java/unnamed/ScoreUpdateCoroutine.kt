/*
 * Counts taps from one pointer event and dispatches the event to a press, single-tap or multi-tap
 * handler. A change extends the count only when it follows the stored change within the tap
 * timeout and closer than the slop for the previous pointer type, so a third quick nearby tap
 * gives 3. Otherwise the count resets to 1. Each call stores its change for the next comparison.
 */
package unnamed

class ScoreUpdateCoroutine(
    private val state: TapState,
    private val participants: Participants,
    private val listener: TapListener
) {
    suspend fun invoke(scope: ScopedDensity) {
        val event = awaitEvent(scope)
        val previous = state.lastChange
        val change = event.changes[0]
        if (previous != null) {
            val config = state.config
            // A follow-up tap counts only if it comes soon enough and close enough to the previous one
            if (change.timeMillis - previous.timeMillis < config.tapTimeoutMillis() && offsetDistance(offsetMinus(previous.position, change.position)) < slopFor(config, previous.type)) {
                state.count++
            } else {
                state.count = 1
            }
        } else {
            state.count = 1
        }
        state.lastChange = change
        val pressed = isPressEvent(event)
        // Only presses with a matching flag bit and no consumed change reach handlePress.
        if (pressed && (event.flags and 33) != 0) {
            val list = event.changes
            var anyConsumed = false
            for (index in 0 until list.size) {
                if (list[index].isConsumed()) {
                    anyConsumed = true
                    break
                }
            }
            if (!anyConsumed) {
                handlePress(scope, participants, state, event)
                return
            }
        }
        if (pressed) {
            return
        }
        val count = state.count
        if (count == 1) {
            handleSingleTap(scope, listener, event)
        } else {
            handleMultiTap(scope, listener, event, count)
        }
    }
}
