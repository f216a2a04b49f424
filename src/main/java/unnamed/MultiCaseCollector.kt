/*
 * A single FlowCollector whose handling of each emitted value depends on the integer kind fixed at
 * construction. Each case casts the value and the payload to the types it expects and forwards the
 * result into a state holder, callback, repository or toast. Kind 3 goes to processIndex, and any
 * kind outside 0..12 goes to mergeRecordedChannels; both switch dispatchers with withContext
 * before publishing or scheduling. If the payload does not match its kind, the first cast fails
 * with ClassCastException. Cases 7 and 11 throw InvalidTypeException on values they do not handle.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.compose.ui.focus.FocusRequester
import app.daltevel.app.R
import app.daltevel.domain.model.Episode
import app.daltevel.domain.model.Favorite
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.SyncState
import app.daltevel.domain.model.connectionLimit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

// Flow collector whose behaviour is selected by [kind]; [payload] holds the captured target.
internal class MultiCaseCollector(
    private val kind: Int,
    private val payload: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Starts stylus handwriting on the captured view (API 34+).
                val closure = payload as SharedStateHolder2
                // Below API 34 the emission is ignored and nothing is started.
                if (Build.VERSION.SDK_INT >= 34) {
                    closure.inputMethodManager.startStylusHandwriting(closure.payload as View)
                }
            }
            1 -> {
                // Every state other than Success is ignored, so the merge runs once for each
                // successful sync emission.
                if (value is SyncState.Success) {
                    val bk = payload as AppBackupManager
                    bk.mergePersonalizationState()
                }
            }
            2 -> {
                // Tracks the interactions that are currently active.
                val interaction = value as Listener3
                val storage = payload as IdSet

                // An end event removes the start event it carries, so storage keeps only
                // interactions that have begun and not yet ended; a cancelled press is removed the
                // same way as a released one.
                when (interaction) {
                    is HoverEnter -> storage.add(interaction)
                    is HoverExit -> storage.remove(interaction.enter)
                    is FocusGained -> storage.add(interaction)
                    is FocusLost -> storage.remove(interaction.focus)
                    is PressStart -> storage.add(interaction)
                    is PressRelease -> storage.remove(interaction.press)
                    is PressCancel -> storage.remove(interaction.press)
                }
            }
            3 -> {
                // The value only has to be a Number; toInt truncates, so 2.9 arrives as index 2.
                val idx = (value as Number).toInt()
                return processIndex(idx)
            }
            4 -> {
                val id = (value as Number).toLong()
                val coord = payload as Map<Long, FocusRequester>
                // Ids with no registered FocusRequester are skipped without polling.
                val rc = coord[id] ?: return Unit
                PollingHelpers.pollFocus(rc, "HomeScreen", "Recorded channel row")
            }
            5 -> {
                val favList = value as List<Favorite>
                // A HashSet collapses duplicate content ids, and the cache receives the whole set
                // at once; an empty list passes an empty set.
                val set = HashSet<Long>()
                for (fav in favList) {
                    StateUtils.addLongToSet(fav.contentId, set)
                }
                (payload as ChannelListCache).setFavorites(set)
            }
            6 -> {
                val lc = value as ChangeNotification
                val observer = payload as ObserverHandle
                observer.updates.deliver(lc)
            }
            7 -> {
                // Shows a toast for TMDB errors.
                val s = value as ServerErrorType
                val context = payload as Context
                // Only AuthFailed and RateLimited have messages; any other type throws before a
                // toast is built.
                val resId = when (s) {
                    ServerErrorType.AuthFailed -> R.string.movies_tmdb_auth_failed_toast
                    ServerErrorType.RateLimited -> R.string.movies_tmdb_rate_limited_toast
                    else -> throw InvalidTypeException(0)
                }
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, context.getString(resId), 1).show()
            }
            8 -> {
                val s = value as String
                (payload as SubtitleRepository).errorState.publish(s)
            }
            9 -> {
                // Passes both values on, clamped to be non-negative.
                val l = value as Pair<*, *>
                // For example (-5, 12) is passed on as (0, 12).
                var first = (l.first as Number).toInt()
                var second = (l.second as Number).toInt()
                if (first < 0) first = 0
                if (second < 0) second = 0
                val startScroll = payload as (Int, Int) -> Any?
                startScroll.invoke(first, second)
            }
            10 -> {
                // Keeps the connection limit in sync with the current provider.
                val prov = value as Provider?
                val sdt = (payload as RecordingViewModel).uiState
                // If another writer changes uiState between reading and compareAndSet, the copy is
                // rebuilt from the newer value, so no concurrent update is lost; a null provider
                // sets the limit to 1.
                do {
                    val current = sdt.value
                    val updated = current.copy(connectionLimit = if (prov == null) 1.toInt() else prov.connectionLimit)
                } while (!sdt.compareAndSet(current, updated))
            }
            11 -> {
                // Any value that is not an EpisodeSelection, null included, throws instead of
                // invoking the callback.
                val en2 = value as? EpisodeSelection ?: throw InvalidTypeException(0)
                (payload as (Episode) -> Any?).invoke(en2.episode)
            }
            12 -> {
                // Applies the new value when one is present.
                val v = value as Float?
                if (v != null) {
                    (payload as SliderState).valueState.value = v
                }
            }
            else -> {
                // Catches every kind outside 0..12, negative ones included.
                return mergeRecordedChannels(value as HubState)
            }
        }
        return Unit
    }

    // The index itself is not used; every change triggers a reload on the IO dispatcher.
    suspend fun processIndex(i: Int) {
        val host = payload as LoaderHost
        val target = host.resultState
        // LoaderTask runs on the IO dispatcher, and its result is published after withContext
        // returns to the caller's context.
        val result = withContext(Dispatchers.IO, LoaderTask(host, null))
        target.publish(result)
    }

    // Schedules reminders for rows that are not pending yet and have channels.
    suspend fun mergeRecordedChannels(bd: HubState) {
        val vm = payload as HomeViewModel3

        // Nothing happens unless kickoff alerts are on and at least one team is followed.
        if (bd.kickoffAlerts && bd.followedTeams.isNotEmpty()) {
            val dispatcher = Dispatchers.Default
            val loader = DataSourceLambda(vm, null)
            val rows = withContext(dispatcher, loader) as Iterable<SportsRow>
            // All rows are filtered before any reminder is scheduled, so ids marked pending in the
            // second loop do not change which rows were chosen.
            val candidates = ArrayList<SportsRow>()
            for (item in rows) {
                val row = item
                if (!vm.pendingIds.contains((row.game.id))) {
                    if (row.channels.isNotEmpty()) {
                        candidates.add(row)
                    }
                }
            }
            for (candidate in candidates) {
                val row = candidate
                val schedOk = vm.repository.tryScheduleReminder(row)
                if (schedOk) {
                    // Only rows whose reminder was scheduled are marked pending, so a failed row
                    // is tried again on the next emission.
                    vm.pendingIds.add((row.game.id))
                }
            }
        }
    }
}
