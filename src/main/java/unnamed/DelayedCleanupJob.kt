package unnamed

import kotlinx.coroutines.delay

/** Waits 900 ms, then clears the playback state. */
suspend fun delayedCleanupJob(playerViewModel: PlayerViewModel) {
    delay(900)
    // Skipped if the coroutine is cancelled during the delay.
    ClearPlaybackHelper.clearPlaybackState(playerViewModel)
}
