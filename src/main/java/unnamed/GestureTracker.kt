package unnamed

/**
 * Runs the tracking block for at most [timeoutMillis]. Ends as [GestureEnd.Drag] when the
 * block produced a result and [tracker] holds a specified position; otherwise the pending
 * change is consumed and reported as [GestureEnd.Up] if it was released, else the gesture
 * ends as [GestureEnd.Cancel].
 */
class GestureTracker(private val timeoutMillis: Long, private val tracker: TimestampHolder2) {
	suspend fun track(scope: ScopedDensity): GestureEnd {
		// Any non-null block result counts as consumed. The wait lasts at most timeoutMillis.
		val consumed = PointerScopes.awaitWithTimeout(scope, timeoutMillis, TrackerLambda(23, tracker)) != null
		return when {
			// The mask clears the top bit of each 32-bit half before comparing.
			consumed && (tracker.timestamp and 0x7fffffff7fffffffL) != 9205357640488583168L -> GestureEnd.Drag
			else -> {
				// Only the first change of the current event is checked.
				val change = ListUtils.first(scope.node.currentEvent.changes) as PointerChange
				if (ResultChecks.isUp(change)) {
					change.consume()
					GestureEnd.Up
				} else {
					GestureEnd.Cancel
				}
			}
		}
	}
}
