/*
 * Counts down five seconds through the observable counter, then either plays the held episode or
 * marks the timeline finished.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import app.daltevel.domain.model.Episode

private suspend fun playbackCountdown(
        timeline: TimelineState,
        controller: PlayerViewModel,
        counter: MutableIntState,
        episodeState: ValueHolder<Episode?>
    ) {
        counter.intValue = 5
        while (counter.intValue > 0) {
            awaitDelay(1000)
            counter.intValue--
        }
        // Stop auto-advancing once three episodes have been started this way.
        if (timeline.episodeCounter.count >= 3) {
            timeline.finished.value = true
            controller.resetLiveControlsState()
        } else {
            timeline.episodeCounter.count += 1
            // If no episode is held, nothing plays, but the counter has already been incremented.
            episodeState.value?.let { controller.playEpisode(it, false) }
        }
    }
