/*
 * Waits for a debounced stream of combined position and duration values to yield a duration, then
 * builds the initial playback session state and keeps updating it. One probe flow serves both the
 * timed wait and the later collection. The collector gets the same ValueHolder that first stores
 * the initial state. If no duration arrives in time, the function returns without applying any
 * state.
 */
package unnamed

internal suspend fun PlayerLifecycleHandler.runDurationProbe(
    isLive: Boolean,
    startTimeMs: Long,
    startupPositionMs: Int?,
    endPositionMs: Int?,
    probeFlag: Boolean,
    probeStartMs: Long,
    probeWindowMs: Long,
    knownDurationSec: Int?
) {
        val controller = player as MediaPlayerController
        val posFlow = FlowUtils.debounce(CombinedFlow(controller.positionSource, controller.durationSource, DurationCombiner(3, null, 1)), 2000L)
        val flow = FlowOperator(DurationProbeFlow(posFlow, probeFlag, this, probeStartMs, probeWindowMs), 10)

        // Wait up to 90s for the probe flow to yield a duration.
        val durationMs = GroupKeyParser.withTimeoutOrNull(90_000L, RequestQueryRunner(flow, null)) as Long? ?: return Unit

        // Calculate and create the session state
        val sessionState = ValueHolder(0)
        // Live playback always starts and ends at 0, and a missing position also defaults to 0.
        val startPosition = if (!isLive && startupPositionMs != null) startupPositionMs else 0
        val endPosition = if (!isLive && endPositionMs != null) endPositionMs else 0
        val durationSec = (durationMs / 1000L).toInt()
        // A measured duration below 80% of the known one is replaced by the known value. For
        // example, with 100 s known, a measured 79 s reports 100 s, while 80 s reports 80 s.
        val reportedSec = if (knownDurationSec != null && durationSec < knownDurationSec * 8 / 10) knownDurationSec else durationSec
        val state = PlaybackSessionState(isLive, startTimeMs, startPosition, endPosition, reportedSec)
        sessionState.value = state
        PlayerLifecycleHandler.applySessionState(this, state)

        // Keep updating the state with position updates
        flow.collect(SessionStateCollector(sessionState, this, knownDurationSec, 10))
    }
