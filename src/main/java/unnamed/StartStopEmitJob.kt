package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Emits [SharingCommand.START] when [replayCount] is positive. Otherwise waits
 * `startDelay`; when `stopDelay` is positive, emits STOP and holds `stopDelay`;
 * finally emits STOP_AND_RESET_REPLAY_CACHE.
 */
suspend fun startStopEmitJob(emitter: FlowCollector<SharingCommand>, replayCount: Int, settings: StartStopSettings) {
    if (replayCount > 0) {
        emitter.emit(SharingCommand.START)
        // Returning here keeps START from being followed by the stop sequence.
        return
    }
    delay(settings.startDelay)
    // A zero or negative stopDelay skips STOP and goes straight to the reset.
    if (settings.stopDelay > 0) {
        emitter.emit(SharingCommand.STOP)
        delay(settings.stopDelay)
    }
    emitter.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
