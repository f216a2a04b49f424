package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

class PlaylistStabilityPoller(private val viewModel: TranslationSync) {
    suspend fun poll(): List<PlayerTrack>? {
        val store = viewModel.store as StreamPlayer
        var bufferingStartedAt = 0L
        
        // Wait for tracks; give up 15 s after buffering was first seen
        while (store.tracksHolder.flow.value.isEmpty()) {
            val now = SystemClock.elapsedRealtime()
            // The 15 s timeout starts only once buffering is seen. Without buffering, the wait has
            // no limit.
            if (bufferingStartedAt == 0L && store.bufferingHolder.flow.value) {
                bufferingStartedAt = now
            }
            if (bufferingStartedAt != 0L && now - bufferingStartedAt >= 15_000L) {
                return null
            }
            delay(300L)
        }

        // Wait until the track ids stay the same between two checks
        var stableTracks = store.tracksHolder.flow.value
        // Even a list that is already stable costs at least 1.2 s.
        delay(1200L)
        while (true) {
            val currentTracks = store.tracksHolder.flow.value
            // Only ids are compared, in order. Other field changes still count as stable.
            if (currentTracks.map { it.id } == stableTracks.map { it.id }) {
                return stableTracks
            }
            stableTracks = currentTracks
            delay(1200L)
        }
    }
}
