package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * DefaultPlaybackPolicy's observer, started at its construction: the player's busy flag
 * (stopHolder.stopFlow, "background work that would disturb it waits") becomes playbackActive, and
 * its isPlaying flag rawPlaybackActive.
 */
class PlaybackStateObserver(
    private val policy: DefaultPlaybackPolicy,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { policy.prefs.isPlayingFlow.collect { policy.rawActiveState.value = it } }
        policy.prefs.stopHolder.stopFlow.collect { policy.activeState.value = it }
    }
}

/** Suspends until the policy reports no active playback. */
class InactiveWaiter(
    private val policy: DefaultPlaybackPolicy,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        policy.activeState.first { active -> !active }
    }
}

/** The waiter run under awaitInactive's timeout: true once playback went inactive. */
class TimedInactiveWaiter(
    private val waiter: InactiveWaiter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        waiter()
        return true
    }
}
