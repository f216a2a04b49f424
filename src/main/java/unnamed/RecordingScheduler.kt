/*
 * Polls upcomingRecordings and publishes a prompt in conflictState when a recording is about to
 * start while the user plays another network channel on a provider that allows one connection.
 * Provider limits are cached per id and filled lazily in the background scope. isConflict reads
 * only that cache, so a provider that has not been fetched yet counts as limit 1. Ids in
 * dismissedPromptIds stop automatic prompts. Callers supply snapshotHolder and upcomingRecordings;
 * until the holder is set, no prompt is raised.
 */
package unnamed

import android.content.Context
import app.daltevel.app.R
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.connectionLimit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * Следит за ближайшими записями и публикует [RecordingPrompt], если запись
 * может занять соединение провайдера, пока пользователь смотрит другой канал.
 */
class RecordingScheduler(
    val context: Context,
    val recordingManager: RecordingManager,
    val providerRepository: ChannelRepository,
    val profileSource: DispatcherHolder,
    val capacityChecker: WatchedIdCache,
) {
    /**
     * Supplies what is playing now; while it is null, the watcher never prompts and
     * currentSnapshot returns null.
     */
    @Volatile var snapshotHolder: java.util.function.Supplier<NowPlaying?>? = null

    /**
     * SupervisorJob keeps one failed background limit fetch from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val _scheduleState = MutableStateFlow<Any?>(null)
    val scheduleState = _scheduleState.asStateFlow()
    val _conflictState = MutableStateFlow<RecordingPrompt?>(null)
    val conflictState = _conflictState.asStateFlow()
    /**
     * The extra buffer lets emitters put up to four events without suspending while subscribers
     * lag.
     */
    val _onRecordingCompleted = MutableSharedFlow<Any?>(extraBufferCapacity = 4); val _onRecordingCompleted2 = _onRecordingCompleted.asSharedFlow()

    /**
     * Filled by fetchConnectionLimit; nothing in this class removes entries, so a fetched limit
     * stays fixed.
     */
    val connectionLimits    = ConcurrentHashMap<Long, Int>()    // cached cap per providerId
    val dismissedPromptIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    @Volatile var upcomingRecordings: List<RecordingItem> = emptyList()

    companion object {
        // Prefers outputPath and falls back to outputDisplayPath only when it is null. A blank
        // outputPath with a display path set still yields null, because the blank check runs after
        // the Elvis.
        @JvmStatic
        fun outputPathOf(item: RecordingItem): String? =
            (item.outputPath ?: item.outputDisplayPath)?.takeUnless { it.isBlank() }
    }

    /** Every 15 s looks for a recording starting within 90 s that would clash with the current playback. */
    suspend fun watchUpcomingRecordings() {
        // Runs until the calling coroutine is cancelled; the delay sits outside runCatching, so
        // cancellation is not swallowed.
        while (true) {
            // One bad item or supplier failure is caught here, and its message is read and
            // dropped, so the loop keeps running.
            runCatching {
                val now = System.currentTimeMillis()
                // A start 60 000 ms after now gives 60 000, which is inside 0..90 000. A recording
                // that has already started gives a negative difference and is skipped.
                val item = upcomingRecordings.firstOrNull { it.scheduledStartMs - now in 0L..90_000L }
                val snapshot = snapshotHolder?.get() as NowPlaying?
                if (item != null && snapshot != null && _conflictState.value == null && !dismissedPromptIds.contains(item.id) &&
                    isConflict(item, snapshot.channelId, snapshot.streamUrl)) {
                    // Starts fetching the real limit for later checks; this check already used the
                    // cached value, which defaults to 1.
                    prefetchConnectionLimit(item.providerId)
                    showConflictPrompt(item, item.scheduledStartMs - now, true)
                }
            }.exceptionOrNull()?.message
            delay(15_000L)
        }
    }

    /**
     * Replaces any current prompt. Returns false only when skipIfDismissed is set and the id was
     * dismissed.
     */
    fun showConflictPrompt(
        item: RecordingItem,
        startsInMs: Long? = null,
        skipIfDismissed: Boolean = false,
        note: String? = null,
        isAutomatic: Boolean = !skipIfDismissed,
    ): Boolean {
        if (skipIfDismissed && dismissedPromptIds.contains(item.id)) return false
        val now = System.currentTimeMillis()
        // Whole minutes, at least 1: a 90 s recording gives 1, a 30 min one gives 30.
        val durationMin = ((item.scheduledEndMs - item.scheduledStartMs) / 60_000L).coerceAtLeast(1L).toInt()
        // For a recording from another profile mode, the title and channel are replaced by a
        // generic label.
        val otherProfile = item.mode != profileSource.currentMode()
        val otherProfileLabel = context.getString(R.string.recording_conflict_other_profile)
        val title = if (otherProfile) otherProfileLabel else item.programTitle?.takeUnless { it.isBlank() } ?: item.channelName
        val channelLabel = if (otherProfile) otherProfileLabel else item.channelName
        // Minutes already elapsed, or 0 while the start is still ahead.
        val elapsedMin = ((now - item.scheduledStartMs) / 60_000L).coerceAtLeast(0L).toInt()
        val startsInSec = startsInMs?.let { (it / 1000L).coerceAtLeast(0L).toInt() }
        val isRecurring = item.recurrence != RecordingRecurrence.NONE
        val hasOutput = !otherProfile && item.status == RecordingStatus.RECORDING && outputPathOf(item) != null
        // Names the watched channel only when it differs from the recording's channel and is not
        // blank.
        val watchingChannel = currentSnapshot()?.takeIf { it.channelId != item.channelId }?.channelName?.takeUnless { it.isBlank() }
        val trimmedNote = note?.takeUnless { it.isBlank() }
        _conflictState.value = RecordingPrompt(
            item.id, title, channelLabel, item.channelId, elapsedMin, durationMin,
            startsInSec, isRecurring, hasOutput, watchingChannel, isAutomatic, trimmedNote,
        )
        return true
    }

    /**
     * A provider that has not been fetched counts as 1, the strictest value, so isConflict leans
     * toward prompting.
     */
    fun getCachedLimit(providerId: Long): Int = connectionLimits[providerId] ?: 1

    suspend fun fetchConnectionLimit(providerId: Long): Int {
        connectionLimits[providerId]?.let { return it }
        // A missing provider or a failed lookup returns 1 without caching it, so a later call
        // tries again.
        val provider = runCatching { providerRepository.getProviderById(providerId) as Provider? }.getOrNull() ?: return 1
        // A provider without a known limit counts as unlimited.
        val limit = if (capacityChecker.isWatched(providerId)) 1 else provider.connectionLimit ?: Int.MAX_VALUE
        connectionLimits[providerId] = limit
        return limit
    }

    /**
     * Swallows any exception from the supplier or the cast and returns null.
     */
    fun currentSnapshot(): NowPlaying? = runCatching { snapshotHolder?.get() as NowPlaying? }.getOrNull()

    fun prefetchConnectionLimit(providerId: Long) {
        // Launches no fetch when a limit is already cached.
        if (connectionLimits.containsKey(providerId)) return
        scope.launch { fetchConnectionLimit(providerId) }
    }

    /** Local playback never blocks; network playback of another channel does when the provider allows one connection. */
    fun isConflict(item: RecordingItem, watchingChannelId: Long, watchingUrl: String): Boolean =
        !watchingUrl.startsWith("/") && !watchingUrl.startsWith("file://") && !watchingUrl.startsWith("content://") &&
            (watchingChannelId <= 0L || watchingChannelId != item.channelId) && getCachedLimit(item.providerId) <= 1
}
