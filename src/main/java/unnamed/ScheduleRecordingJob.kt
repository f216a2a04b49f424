package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class ScheduleRecordingJob(
	private val releaseScope: DelegatingDensity,
	private val programId: Long,
	private val sink: Handler2,
	private val holder: EventHolder,
	private val scope: CoroutineScope,
) {
	suspend operator fun invoke() {
		val bg = scope.launch {
			StartEventJob(holder, programId, sink).invoke()
		}

		val granted = releaseScope.awaitDone()
		if (bg.isActive) {
			// The start event was not sent yet: stop the job and send start and release directly on success.
			bg.cancelAndJoin()
			if (granted) {
				val ctx = StartEvent(programId)
				val s = ReleaseEvent(ctx)
				sink.handle(ctx)
				sink.handle(s)
			}
			holder.pendingStart = null
		} else {
			// A pending start means the start event went out, so it is followed by release or
			// cancel.
			val info = holder.pendingStart
			if (info != null) {
				val s = if (granted) ReleaseEvent(info) else CancelEvent(info)
				sink.handle(s)
			}
			// Cleared on every path so a later run starts without a stale event.
			holder.pendingStart = null
		}
	}
}
