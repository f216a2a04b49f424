/*
 * Tracks whether playback is active in two state flows. PlaybackStateObserver fills them; it is
 * launched on a policy-owned scope during construction. Callers can suspend until the policy
 * reports playback inactive.
 */
package unnamed

import app.daltevel.domain.manager.PlaybackPolicy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class DefaultPlaybackPolicy @Inject constructor(
    internal val prefs: ChannelStore
) : PlaybackPolicy {

    private var playbackJob: Job? = null

    internal val activeState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val playbackActive: StateFlow<Boolean> = activeState.asStateFlow()
    internal val rawActiveState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val rawPlaybackActive: StateFlow<Boolean> = rawActiveState.asStateFlow()

    /**
     * SupervisorJob keeps one failing child from cancelling the others that run on
     * Dispatchers.Default.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        scope.launch(block = PlaybackStateObserver(this, null))
    }

    /** Suspends until the policy reports no active playback or [timeoutMs] elapses.
     *  Returns true if the policy went inactive before the timeout, false otherwise. */
    override suspend fun awaitInactive(timeoutMs: Long?): Boolean {
        // Fast path: if playback is already inactive, this returns true without starting a waiter.
        if (!activeState.value) return true
        val awaitUntilInactive = InactiveWaiter(this, null)
        return if (timeoutMs != null) {
            // withTimeoutOrNull yields null on timeout, which maps to false. For example, with
            // timeoutMs 500 and playback still active after 500 ms, the result is false.
            val inactive = withTimeoutOrNull(timeoutMs, TimedInactiveWaiter(awaitUntilInactive, null))
            inactive ?: false
        } else {
            // A null timeout waits with no limit, so reaching the next line means playback went
            // inactive.
            awaitUntilInactive()
            true
        }
    }

}
