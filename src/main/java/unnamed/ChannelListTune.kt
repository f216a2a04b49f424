package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

/*
 * The tune path of the live channel list: the preview of a picked channel on the player engine,
 * its now/next programmes and the player's updates, each tied to the tune request [gen] they were
 * started for (ChannelListViewModel.selectedCategoryId counts the tunes).
 */

/** Whether tune request [gen] for [channelId] is still the current preview. */
fun ChannelListViewModel.isCurrentSelection(gen: Long, channelId: Long): Boolean =
    gen == selectedCategoryId && uiState.value.previewChannelId == channelId

/** Marks the preview of tune request [gen] as loading while its stream starts. */
fun ChannelListViewModel.startPreview(player: ChannelStore, gen: Long, channel: Channel) {
    if (isCurrentSelection(gen, channel.id) && player === uiState.value.previewPlayerEngine) _uiState.update { it.copy(isPreviewLoading = true) }
}

/** After a stop, waits (at most half a second) for the player to go idle, so the old stream's surface is gone. */
suspend fun ChannelListViewModel.awaitSurfaceDropGrace() {
    val player = sessionManager as StreamPlayer
    withTimeoutOrNull(500L) { player.playbackStateFlow.first { it == EnginePlayerState.IDLE } }
}

/** The player is driven on the main thread (ExoPlayer's application looper). */
val StreamPlayer.dispatcher: kotlinx.coroutines.CoroutineDispatcher get() = Dispatchers.Main.immediate

/** The player's state changes and errors, as the preview follows them. */
val StreamPlayer.updates: Flow<Any?> get() = merge(playbackStateFlow, playbackError)

/**
 * Applies one player update to the preview of tune request [gen]: ready shows the first frame,
 * buffering the loading mark, an error its message. [firstFrame] remembers a shown frame.
 */
class ChannelUpdateHandler(
    private val vm: ChannelListViewModel,
    private val gen: Long,
    private val channel: Channel,
    private val firstFrame: BoolRef,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(update: Any?) {
        if (!vm.isCurrentSelection(gen, channel.id)) return
        when (update) {
            EnginePlayerState.READY -> {
                firstFrame.value = true
                vm._uiState.update { it.copy(isPreviewLoading = false, previewHasRenderedFrame = true, previewErrorMessage = null) }
            }
            EnginePlayerState.BUFFERING -> if (!firstFrame.value) vm._uiState.update { it.copy(isPreviewLoading = true) }
            is PlaybackError -> vm._uiState.update { it.copy(isPreviewLoading = false, previewErrorMessage = update.message) }
        }
    }
}

/** Holders the playback starter shares with its coroutine (Kotlin's Ref.ObjectRef and Ref.IntRef). */
class ResultRef {
    @JvmField var value: Any? = null
}

class StateRef(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField var value: Int = 0
}

/**
 * Plays a channel picked while browsing at once (the other tunes go through previewChannel's
 * spacing): its stream is resolved and played while tune request [gen] is current and no other
 * load reached the player since [startGeneration]. [state] becomes 1 once it plays; [result] holds
 * the stream lookup.
 */
class ChannelExpirationCoroutine(
    private val vm: ChannelListViewModel,
    private val gen: Long,
    private val channel: Channel,
    private val host: ChannelStore,
    private val autoPlay: Boolean,
    private val startGeneration: Long,
    private val state: StateRef,
    private val result: ResultRef,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (!autoPlay) return
        val player = host as StreamPlayer
        val info = vm.categoryRepository3.getStreamInfo(channel)
        result.value = info
        if (info !is Result.Success || !vm.isCurrentSelection(gen, channel.id) || player.loadGeneration != startGeneration) return
        vm.currentStreamKey = info.data.url
        player.play(info.data)
        vm.startWatching(channel, info.data.url)
        state.value = 1
    }
}

/** Loads the programme airing now and the next one of [channel] into the preview of tune request [gen]. */
suspend fun EpgNowNextLoader(gen: Long, vm: ChannelListViewModel, channel: Channel) {
    val key = ChannelListViewModel.streamKey(channel) ?: return
    val now = System.currentTimeMillis()
    val guide = runCatching {
        vm.programRepository.observeChannelPrograms(channel.providerId, now - 3_600_000L, now + 86_400_000L, key).first()
    }.getOrDefault(emptyList()).sortedBy { it.startTime }
    val current = guide.firstOrNull { it.startTime <= now && it.endTime > now }
    val next = guide.firstOrNull { it.startTime >= (current?.endTime ?: now) }
    if (vm.isCurrentSelection(gen, channel.id)) {
        vm._uiState.update { it.copy(previewCurrentProgram = current, previewNextProgram = next) }
    }
}

/** Puts [items] (channels or categories of the current playlist) in content [mode] (private, kids or public). */
suspend fun ContentModeUpdateTask(vm: ChannelListViewModel, items: List<*>, mode: ContentMode) {
    val modes = vm.contentModes
    for (item in items) {
        when (item) {
            is Channel -> modes.setItemMode(item.providerId, ContentType.LIVE, item.id, mode, false)
            is Category -> modes.setGroupMode(vm.currentProviderId() ?: continue, ContentType.LIVE, item.id, mode)
        }
    }
}

/** The watch-history entry of the live stream being watched, until it is stored. */
class WatchHistoryManager {
    val currentEntry = kotlinx.coroutines.flow.MutableStateFlow<app.daltevel.domain.model.PlaybackHistory?>(null)
}

/** The channel now watched goes into the watch history, which the Recent category lists (RecentIdsCollector). */
suspend fun ChannelListViewModel.startWatching(channel: Channel, url: String) {
    histMgr.currentEntry.value = app.daltevel.domain.model.PlaybackHistory(contentId = channel.id, contentType = ContentType.LIVE,
        providerId = channel.providerId, title = channel.name, posterUrl = channel.logoUrl, streamUrl = url)
    ensureStream()
}

/** Stores the watch-history entry of the stream being left (as last watched now) in the continue-watching history. */
suspend fun ChannelListViewModel.ensureStream() {
    val entry = histMgr.currentEntry.value ?: return
    multiviewRepository.savePlaybackHistory(entry.copy(lastWatchedAt = System.currentTimeMillis()))
    histMgr.currentEntry.compareAndSet(entry, null)
}
