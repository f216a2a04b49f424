/*
 * Routes each value emitted by a flow to one of several targets, choosing the handling by the
 * integer kind fixed at construction and casting the shared target to the type that kind expects.
 * A target or value of the wrong type fails with ClassCastException when emit runs. Most kinds
 * pass the value straight on. Kind 5 refreshes a repository and ignores errors, kind 6 runs
 * throttled idle maintenance, kind 8 drives an auto-hide timer for player controls, and kind 10
 * turns recording status changes into completion notifications.
 */
package unnamed

import android.content.Context
import app.daltevel.app.R
import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.Favorite
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingStatus
import com.google.firebase.sessions.SessionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ActionCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {

    /**
     * Builds a kind 5 collector, so every emission refreshes the given repository; the scope is
     * not stored.
     */
    constructor(scope: CoroutineScope, repository: SourceRepository) : this(5, repository)

    /** Refreshes the repository; failures are ignored. */
    suspend fun refreshQuietly() {
        val repository = target as SourceRepository
        try {
            repository.refresh()
        } catch (e: Throwable) {
        }
    }

    /** After a 30-minute delay, runs maintenance at most once every 12 hours while nothing is busy. */
    suspend fun runIdleMaintenance(enabled: Boolean) {
        if (!enabled) return
        delay(1800000L)
        val maintenance = target as IdleMaintenance
        // If the recorder is busy or playback is active, nothing runs and lastRunAt is left
        // unchanged, so the next emission tries again after its own 30-minute delay.
        if (!(maintenance.recorder.state.busy as StateFlow<Boolean>).value &&
            !maintenance.player.playbackActive.value
        ) {
            val now = System.currentTimeMillis()
            val elapsed = now - maintenance.lastRunAt
            // 12 hours is 43,200,000 ms: with the last run 10 hours ago, elapsed is 36,000,000 and
            // the method returns without running.
            if (elapsed < 43200000L) {
                val minutes = elapsed / 60000
                return
            }
            // The timestamp is stored before cleanup and sync start, so a run that throws still
            // counts toward the 12-hour window.
            maintenance.lastRunAt = now
            StorageCleanup.run(maintenance.context)
            BackgroundSync.start(maintenance.context)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val manager = target as ModelManager
                manager.statusFlow.value = manager.computeProgress(value as Map<String, ModelState>)
            }
            1 -> (target as ContentReloader).reload()
            2 -> (target as LiveSourceHolder).activeSource = value as ActiveLiveSource
            3 -> {
                val loader = target as FeedLoader
                // A new forced load starts only when none is in progress, so back-to-back
                // emissions don't stack loads.
                if (loader.status.current() !is LoadInProgress) {
                    loader.load(true)
                }
            }
            4 -> {
                (target as ObjectRef).l = value
                throw e(this)
            }
            5 -> refreshQuietly()
            6 -> runIdleMaintenance(value as Boolean)
            7 -> {
                val ids = (value as List<Favorite>).mapTo(HashSet()) { it.contentId }
                (target as FavoriteBadgeState).setFavoriteIds(ids)
            }
            8 -> {
                val controls = target as PlayerControlsState
                val visible = controls.controlsVisible
                val pinned = controls.controlsPinned
                // Ordinals 1 and 2 pin the controls on screen and drop any pending hide; 0, 3 and
                // 4 unpin them and, if they are showing, start a hide timer unless an active one
                // already exists.
                when ((value as PlaybackPhase).ordinal) {
                    1, 2 -> {
                        controls.hideJob?.cancel()
                        controls.hideJob = null
                        visible.value = true
                        pinned.value = true
                    }
                    0, 3, 4 -> {
                        pinned.value = false
                        if (visible.value) {
                            val job = controls.hideJob
                            if (job == null || !job.isActive) {
                                controls.hideJob = controls.scope.launch { controls.hideAfterTimeout() }
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            9 -> (target as GuideMatchListState).result = value as Pair<Int, List<GuideMatchRow>>
            10 -> {
                val watcher = target as RecordingWatcher
                val items = value as List<RecordingItem>
                val activeIds = watcher.activeIds
                // The first list only seeds the set with items already recording, so recordings
                // that finished before watching began never raise a notification.
                if (!watcher.initialized) {
                    // First emission: only remember what is already recording.
                    watcher.initialized = true
                    val recording = items.filter { it.status == RecordingStatus.RECORDING }
                    for (item in recording) {
                        activeIds.add(item.id)
                    }
                } else {
                    for (item in items) {
                        when (item.status) {
                            RecordingStatus.RECORDING -> activeIds.add(item.id)
                            RecordingStatus.COMPLETED, RecordingStatus.FAILED -> {
                                // A notification needs all three: the id was tracked as recording,
                                // the status is COMPLETED and at least one byte was written;
                                // FAILED items and empty files are only removed from the set.
                                if (activeIds.remove(item.id) &&
                                    item.status == RecordingStatus.COMPLETED &&
                                    item.bytesWritten > 0L
                                ) {
                                    val isPrivate = item.mode == ContentMode.PRIVATE
                                    val context: Context = watcher.context
                                    // For PRIVATE content a fixed string resource replaces the
                                    // title and the channel name is blanked; a missing program
                                    // title becomes an empty string.
                                    val title = if (isPrivate) {
                                        context.getString(R.string.recording_conflict_other_profile)
                                    } else {
                                        item.programTitle ?: ""
                                    }
                                    val channel = if (isPrivate) "" else item.channelName
                                    RecordingNotifications.showCompleted(context, item.id, title, channel)
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
            11 -> {
                val repository = target as eB2
                val data = value as SessionData
                repository.h = data
                if (repository.j) {
                    repository.j = false
                    repository.c()
                }
                eB2.a(repository, data.a.a, YA2.GENERAL)
            }
            else -> (target as FloatRelay).output.setFloat((value as Number).toFloat())
        }
    }
}
