package unnamed

class PlaybackPositionPoller(
    private val player: StreamPlayer
) {
    suspend fun run() {
        // Polls once per second until the coroutine is cancelled, which can happen at the delay.
        while (true) {
            val exo = player.exoPlayer // null until content is opened
            if (exo != null) {
                if (player.playingFlag.value) {
                    // The live edge is anchored on the end of the live window: the anchor is reset
                    // whenever the window end moves and otherwise advances with wall-clock time.
                    val timeline = exo.currentTimeline
                    // An empty timeline gives no window, so the lag keeps its previous value this
                    // tick.
                    val duration = if (!timeline.isEmpty) timeline.getWindowInternal(
                        exo.currentWindowIndex,
                        player.tmpWindow,
                        0L
                    ) else null
                    // -9223372036854775807L is used throughout as the no-value marker.
                    val durMs = if (duration != null) CurveSearch.usToMs(duration.durationUs) else -9223372036854775807L
                    val effectiveDurMs = if (durMs != -9223372036854775807L && duration != null) {
                        val firstPeriodOffset = CurveSearch.usToMs(duration.positionInFirstPeriodUs)
                        val videoEnd = durMs + firstPeriodOffset
                        val nowElapsed = android.os.SystemClock.elapsedRealtime()
                        // Also resets on the first sample, while liveStart still holds the marker.
                        if (videoEnd != player.lastLiveEnd || player.liveStart == -9223372036854775807L) {
                            player.lastLiveEnd = videoEnd
                            // The window end is the anchor's start point.
                            player.liveStart = videoEnd
                            player.liveStartWall = nowElapsed
                        }
                        val elapsed = nowElapsed - player.liveStartWall
                        // Cap the anchor one second before the window's default position.
                        val defaultMs = CurveSearch.usToMs(duration.defaultPositionUs)
                        // E.g. window end 60,000 and offset 5,000 give videoEnd 65,000; default
                        // 55,000 caps at 59,000, so the maxOf below returns 65,000.
                        val anchored = if (defaultMs != -9223372036854775807L) minOf(
                            player.liveStart + elapsed,
                            defaultMs + firstPeriodOffset - 1000L
                        ) else player.liveStart + elapsed
                        // Never report a live edge before the window end.
                        maxOf(anchored, videoEnd)
                    } else {
                        -9223372036854775807L
                    }
                    if (effectiveDurMs != -9223372036854775807L && duration != null) {
                        val firstPeriodOffset = CurveSearch.usToMs(duration.positionInFirstPeriodUs)
                        // E.g. edge 65,000, live offset 10,000 and first-period offset 5,000 give
                        // a lag of 50,000 ms.
                        val updateTime = effectiveDurMs - (exo.liveOffsetMs + firstPeriodOffset)
                        // Clamp to 0: a negative lag is shown as live.
                        var lagMs = if (updateTime < 0L) 0L else updateTime
                        // After a jump: a lag above 30s or a non-seekable stream ends the pending
                        // state; otherwise the current lag becomes the base.
                        if (player.jumpPending) {
                            // A 50,000 ms lag is above 30,000, so it ends the pending state and
                            // resets the base.
                            if (lagMs > 30_000L) { player.jumpPending = false; player.jumpBase = 0L }
                            else if (!exo.isSeekable) { player.jumpPending = false }
                            else player.jumpBase = lagMs
                        }
                        // While a jump is pending the lag reads 0; otherwise it is measured from the base.
                        player.positionState.value =
                            (if (player.jumpPending) 0L else (lagMs - player.jumpBase)).coerceAtLeast(0L)
                    }
                } else {
                    // Paused: report a lag of 0.
                    player.positionState.value = 0L
                }
            }

            // Buffering feedback: only while the session is active, and only after a 3s grace
            // period so short segment fetch hiccups don't show the overlay.
            val currentExo = player.exoPlayer
            val sessionActive = player.sessionHolder.session?.isActive == true
            val isBuffering = sessionActive
                    && currentExo != null
                    && currentExo.isSeekable
                    && currentExo.playbackState == 2
            val nowMs = android.os.SystemClock.elapsedRealtime()

            // idleSince is 0 while not buffering and keeps the first buffering time until
            // buffering stops.
            if (!isBuffering) {
                player.idleSince = 0L
            } else if (player.idleSince == 0L) {
                player.idleSince = nowMs
            }

            // E.g. buffering from 10,000 ms shows false at 12,000 and true from 13,000, so the
            // overlay appears at the third tick at the earliest.
            player.bufferingFlag.value = isBuffering && (nowMs - player.idleSince >= 3_000L)
            kotlinx.coroutines.delay(1000L)
        }
    }
}
