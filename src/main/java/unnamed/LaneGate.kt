package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore

internal object LaneGate {

    const val BACKGROUND_CONCURRENCY = 6

    private val lanes = ConcurrentHashMap<String, ActivityState>()

    /**
     * Runs [request] in the given lane. Foreground requests are counted as activity,
     * background requests wait until no activity is left and then hold a permit.
     */
    suspend fun <T> runInLane(lane: String?, request: PortalRequest<T>): T {
        // A null or blank lane skips the gate entirely. Each named lane gets one state, created
        // once and shared by all callers.
        val state = lane?.takeIf { it.isNotBlank() }
            ?.let { lanes.computeIfAbsent(it) { ActivityState(Semaphore(BACKGROUND_CONCURRENCY)) } }
        if (state == null) return request()
        if (!isForegroundRequest()) {
            state.drainActivity()
            return try {
                request()
            } finally {
                state.permit.release()
            }
        }
        // The decrement sits in finally, so a failing foreground request still lets waiting
        // background work proceed.
        state.activity.update { it + 1 }
        return try {
            request()
        } finally {
            state.activity.update { it - 1 }
        }
    }

    /** Acquires a permit once the activity counter is back at zero. */
    suspend fun ActivityState.drainActivity() {
        activity.first { it == 0 }
        permit.acquire()
        // Activity can rise between the wait and the acquire. The permit is then handed back and
        // the wait repeats, so background work starts only at zero activity while holding a
        // permit.
        while (activity.value != 0) {
            permit.release()
            activity.first { it == 0 }
            permit.acquire()
        }
    }
}
