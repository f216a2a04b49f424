package app.daltevel.data.remote.xtream

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

/**
 * Per-host transport lanes for Xtream providers.
 *
 * Each host gets one background lane and one user lane. Background work
 * (for example playlist or EPG refreshes) only takes the background lane
 * while no user stream is active on that host; a user stream may also take
 * the background lane so nothing runs alongside it.
 *
 * The gate also records, per host, whether the provider refuses background
 * work while a user stream is open.
 */
@Singleton
class XtreamProviderGate @Inject constructor() {

    /**
     * Lanes are created on first use and never removed, so each distinct non-blank host keeps one
     * for the gate's lifetime.
     */
    private val lanes = ConcurrentHashMap<String, HostLane>()

    /** One ticket that proves the caller has acquired its transport lane. */
    class Ticket internal constructor(
        internal val lane: HostLane?,
        internal val user: Boolean,
        internal val holdsBackground: Boolean,
    )

    /**
     * A null or blank host gets no lane, so its callers receive open tickets that exclude nothing.
     */
    private fun laneFor(host: String?): HostLane? =
        if (host.isNullOrBlank()) null else lanes.computeIfAbsent(host) { HostLane() }

    /**
     * Acquire a background ticket. Returns as soon as no user stream is
     * active on [host] and the background lane is free; otherwise suspends
     * until both hold.
     */
    suspend fun acquireBackground(host: String?): Ticket {
        val lane = laneFor(host) ?: return OPEN_BACKGROUND
        var ticket: Ticket
        do {
            // Entry wait spares losers of the acquire race below. Cheap
            // throughput optimization — not load-bearing for exclusivity.
            lane.userActive.first { it == 0 }
            lane.background.lock()
            // Recheck under the lock: a user stream may register between the wait above and the
            // lock, and this check keeps background work out.
            if (lane.userActive.value == 0) {
                ticket = Ticket(lane, user = false, holdsBackground = true)
                break
            }
            // A user stream landed while we queued for the ticket. Release
            // and re-wait rather than hold the lane.
            lane.background.unlock()
        } while (true)
        return ticket
    }

    /** Acquire a user ticket; with [takeLane] it also holds the background lane. */
    suspend fun acquireUser(host: String?, takeLane: Boolean): Ticket {
        val lane = laneFor(host) ?: return OPEN_USER
        // Counted before waiting on the user lane, so queued user streams already hold off new
        // background tickets.
        lane.userActive.update { it + 1 }
        try {
            lane.user.lock()
        } catch (ce: CancellationException) {
            lane.userActive.update { it - 1 }
            throw ce
        }
        if (takeLane) {
            try {
                // Locks are always taken user first, then background.
                lane.background.lock()
            } catch (ce: CancellationException) {
                // Undo in reverse order, leaving no lock or count behind.
                lane.user.unlock()
                lane.userActive.update { it - 1 }
                throw ce
            }
        }
        return Ticket(lane, user = true, holdsBackground = takeLane)
    }

    fun isBackgroundBusy(host: String?): Boolean {
        val lane = laneFor(host) ?: return false
        // A snapshot only; the lane may change right after this returns.
        return lane.background.isLocked
    }

    /** Record that this provider rejects background work behind an active user stream. */
    fun markRefusesAlongside(host: String?) {
        laneFor(host)?.refusesAlongside = true
    }

    fun refusesAlongside(host: String?): Boolean = laneFor(host)?.refusesAlongside ?: false

    /**
     * Call once per ticket; unlocking a kotlinx Mutex that is not locked throws.
     */
    fun release(ticket: Ticket) {
        val lane = ticket.lane ?: return
        if (ticket.holdsBackground) lane.background.unlock()
        if (ticket.user) {
            lane.user.unlock()
            lane.userActive.update { it - 1 }
        }
    }

    class HostLane {
        @kotlin.concurrent.Volatile var refusesAlongside: Boolean = false
        /** One background ticket per host. */
        val background = Mutex()
        /** One user ticket per host. */
        val user = Mutex()
        /** Number of user streams holding or waiting for a ticket. */
        val userActive = MutableStateFlow(0)
    }

    private companion object {
        /**
         * Open tickets carry no lane, so releasing them does nothing.
         */
        val OPEN_BACKGROUND = Ticket(null, false, false)
        val OPEN_USER = Ticket(null, true, false)
    }
}
