package unnamed

import android.util.LruCache
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The selected category and channel of the live list. */
data class ChannelSelection(val category: Category?, val channel: Channel?)

/** A tune request waiting for the list (the channel and whether it came from browsing). */
data class ChannelRequest(val channel: Channel, val fromBrowse: Boolean)

/** A delayed piece of work of the live list, cancelled when superseded. */
class ScheduledTask(val job: Job) {
    fun cancel() = job.cancel()
}

/** The loading state of the channel list. */
open class ChannelListState {
    object Loading : ChannelListState()
}

/** The channel filters of the live list; only favourites can be asked for. */
data class ChannelFilterState(val favoritesOnly: Boolean = false) {
    fun hasActiveFilters(): Boolean = favoritesOnly
}

/** An event of the live list for the screen (a channel to play). */
data class ChannelEvent(val channel: Channel)

/** Channel lists by "providerId:categoryId" key, bounded by their total channel count. */
class ChannelListCache(maxChannels: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : LruCache<String, List<Channel>>(maxChannels) {
    override fun sizeOf(key: String, value: List<Channel>): Int = maxOf(1, value.size)
}

/** Numbers the live list's requests; a result is kept only while its number is the latest. */
class RequestTracker {
    @Volatile
    var latest: Long = 0L
        private set

    fun next(): Long = ++latest

    fun isLatest(id: Long): Boolean = id == latest
}

/** A PIN-protected action waiting for the PIN dialog: the channels it is for and what to do. */
data class PendingPinRequest(val channelIds: Set<Long>, val action: suspend () -> Unit)

/** The channel whose stream the player holds, and the key of that stream. */
data class ActiveCollection(val channelId: Long, val streamKey: String?)

/** The channels of one provider category, as saved in one order. */
data class ChannelEntry(val providerId: Long, val categoryId: Long, val channels: List<Long>, val enabled: Boolean)

/** A request the live list's recording dialog shows (its recordingDialogState). */
interface BoxedValue

/** The PIN prompt for a locked channel's recordings; [requested] when the user asked for the lock step. */
data class ParentalLockState(val channelId: Long, val requested: Boolean) : BoxedValue

/** Where a recording started from the live list ends (null: the programme's end or the tee's default). */
typealias RecordingMode = TimeshiftOffset?

/**
 * One field of the live screen state as its own flow, by index, in the order channel lists take
 * them (ChannelContentRepository.observeChannels): 8 pinned channel ids, 9 locked group member
 * channel ids, 10 hidden live group ids, 11 none (always null).
 */
class UiStateFieldFlow(private val state: StateFlow<ChannelScreenState>, private val index: Int) : Flow<Any?> by state.map({ s ->
    when (index) {
        8 -> s.pinnedChannelIds
        9 -> s.lockedGroupMemberChannelIds
        10 -> s.hiddenLiveGroupIds
        else -> null
    }
})

/** The wall-clock time, now and then at each minute's start, for the on-now lists. */
object OnNowTicker {
    val ticks: Flow<Long> = flow {
        while (true) {
            val now = System.currentTimeMillis()
            emit(now)
            delay(60_000L - now % 60_000L)
        }
    }
}

/** Splits a search query into its words. */
object SearchTermParser {
    fun splitWords(query: String): List<String> = query.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }

    /** The query's one-character words, which a matching title need not contain. */
    fun wordSet(query: String): List<String> = splitWords(query).filter { it.length < 2 }
}

/** The key guide searches report channels by (EpgCache2.searchPrograms gives EPG channel ids). */
object ChannelNames {
    fun idOf(channel: Channel): String? = channel.epgChannelId
}

/**
 * The stream a preview can be restored to: [activeCollection] the channel and stream the player
 * holds for the list, [pendingCollection] a restore asked for and not yet done.
 */
class PreviewRestoreState {
    @Volatile
    var activeCollection: ActiveCollection? = null

    @Volatile
    var pendingCollection: ActiveCollection? = null

    /** A held stream can be kept for [channelId] unless a restore of another channel is pending. */
    fun canRestore(channelId: Long): Boolean = pendingCollection.let { it == null || it.channelId == channelId }
}

/** The player's state as ExoPlayer numbers it (1 idle, 2 buffering, 3 ready, 4 ended) with its error. */
data class PlaybackStatus(val state: Int, val info: StallInfo?)

/** An error of the player; [recoverable] unless it is fatal. */
data class StallInfo(val recoverable: Boolean)

/** Reads [PlaybackStatus] off the player engine. */
class PlaybackMonitor(private val player: StreamPlayer) {
    val status: StateFlow<PlaybackStatus>
        get() = kotlinx.coroutines.flow.MutableStateFlow(
            PlaybackStatus(player.playbackStateFlow.value.ordinal + 1, player.playbackError.value?.let { StallInfo(!it.fatal) }),
        )
}
