/*
 * Polls a StreamPlayer every 500 ms as a stall watchdog and publishes its position and duration.
 * While the position stays unchanged, each tick times the stall and, after a grace period,
 * re-seeks and re-prepares the player. All stall and recovery state lives on the StreamPlayer, so
 * it carries over from tick to tick.
 */
package unnamed

import android.os.SystemClock
import java.util.Objects
import kotlinx.coroutines.delay

/** Marker for a duration the player does not know. */
private const val UNSET_TIME = -9223372036854775807L

private class PollLoopJob(private val monitor: StreamPlayer) {
    /**
     * Never returns, so it ends only when its coroutine is cancelled.
     */
    suspend fun run(): Nothing {
        while (true) {
            monitor.tick()
            delay(500L)
        }
    }

    /**
     * One watchdog iteration: publishes position and duration and, when stall recovery is
     * enabled, re-seeks the player once the position has not moved for too long.
     */
    private fun StreamPlayer.tick() {
        val player = exoPlayer ?: return
        val pts = player.currentPosition
        _currentPts.value = pts
        refreshPlaybackState()
        if (pts > 0L) lastKnownGoodPts = pts
        _durationMs.value = player.duration
        recordBufferingTick(player)
        player.bufferedPosition

        // With recovery disabled, the stall timer is cleared so that a stall can't be carried into
        // later enabling.
        if (!stallRecoveryEnabled) {
            stallStartedAtMs = 0L
            stallReported = false
            return
        }
        // For example, pts 60000 with buffered 60300 is low buffer (300 < 500) and waits 30 s,
        // while buffered 62000 waits 10 s.
        val lowBuffer = player.bufferedPosition - pts < 500L
        if (pts != lastObservedPts) {
            lastObservedPts = pts
            stallStartedAtMs = 0L
            stallReported = false
            // The attempt budget refills only after 12 s without a recovery.
            if (SystemClock.elapsedRealtime() - lastRecoveryAtMs >= 12000L) {
                recoveryAttempts = 0
            }
            return
        }
        val now = SystemClock.elapsedRealtime()
        val stallStart = stallStartedAtMs
        // The first unchanged tick only marks when the stall began.
        if (stallStart == 0L) {
            stallStartedAtMs = now
            return
        }
        val stalledFor = now - stallStart
        if (stalledFor >= 2500L && !stallReported) {
            stallReported = true
            player.bufferedPosition
        }
        if (stalledFor >= 15000L && now - lastStallLogAtMs >= 5000L) {
            lastStallLogAtMs = now
            stalledFor / 1000
            val status = _playerStatus.value
            player.playbackState
            val info = _streamInfo.value
            player.bufferedPosition
            Objects.toString(status)
            Objects.toString(info)
        }
        // A low buffer gets a longer grace period before recovery.
        if (stalledFor < (if (lowBuffer) 30000L else 10000L)) return
        val attempts = recoveryAttempts
        // Allows at most 3 attempts, spaced at least 12 s apart.
        if (attempts >= 3 || now - lastRecoveryAtMs < 12000L) return
        lastRecoveryAtMs = now
        val attempt = attempts + 1
        recoveryAttempts = attempt
        val live = runCatching { player.isLive }.getOrDefault(false)
        val contentDuration = runCatching { player.contentDuration }.getOrDefault(UNSET_TIME)
        // Live streams jump to the default position; otherwise re-seek in place, then 30s ahead.
        val target: Long? = when {
            live -> null
            attempt <= 1 -> pts
            else -> {
                val ahead = pts + 30000L
                // For example, pts 100000 with duration 120000 gives ahead 130000, so no seek
                // happens, but the attempt still counts.
                if (contentDuration != UNSET_TIME && contentDuration > 0L && ahead >= contentDuration) return
                ahead
            }
        }
        if (target != null) "${target}ms"
        target?.toString()
        runCatching {
            if (target == null) {
                player.seekToDefaultPosition()
            } else {
                player.seekTo(target)
            }
            player.prepare()
        }.exceptionOrNull()?.message
        // Restarting the stall clock makes the next attempt wait a full grace period again.
        stallStartedAtMs = 0L
        stallReported = false
    }
}
