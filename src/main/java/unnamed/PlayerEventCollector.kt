/*
 * Routes values from many flows into updates on one PlayerViewModel, with the integer kind picking
 * the single handler that every emitted value is cast for and passed to. Handlers write straight
 * into the view model's state holders, its player controller and its notice and banner calls. Some
 * handlers launch coroutines in the view model's scope: an episode refresher when playback ends,
 * and an error handler kept in channelSwitchJob. State such as playerState, restorePending,
 * playerErrorState and channelSwitchJob is shared across handlers, so a value handled under one
 * kind can change how a later value under another kind is handled.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import app.daltevel.app.R
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ChannelNumberingMode
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.DecoderMode
import app.daltevel.domain.model.UserFacingError
import app.daltevel.domain.model.VideoQualityBucket
import java.util.Collections
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The kind is fixed for the collector's lifetime; emit maps 0 to 14 to named handlers and any
 * other number to the track handler, so a value of the wrong type for the chosen kind fails its
 * cast.
 */
class PlayerEventCollector(
    val player: PlayerViewModel,
    val kind: Int,
) : FlowCollector<Any?> {
    constructor(kind: Int, scope: CoroutineScope, player: PlayerViewModel) : this(player, kind)

    /**
     * The pair is an inclusive index range: loadRange receives to + 1 as its end, so (10, 19)
     * loads from 10 up to 20. Nothing is loaded unless channelList is a ChangeNotification, and
     * any failure from loadRange is swallowed.
     */
    private suspend fun retryLoad(pair: Pair<Int, Int>) {
        val from = pair.first
        val to = pair.second
        val channels = player.channelList as? ChangeNotification
        if (channels != null) {
            runCatching { channels.loader.loadRange(from, to + 1) }
        }
    }

    private suspend fun onPlaybackStateChanged(state: CastState) {
        player.uiState.update {
            it.copy(
                playbackState = state.name.replace('_', ' '),
            )
        }
        // This compares against the previous playerState, which is only overwritten afterwards, so
        // a repeated ENDED value does not launch the refresher a second time.
        if (state == CastState.ENDED && player.playerState != CastState.ENDED) {
            if (player.contentType != ContentType.LIVE) {
                // Only act when no instance owns the playback engine or this one does.
                val claimed = PlayerViewModel.activeEngineOwnerId == 0 ||
                    PlayerViewModel.activeEngineOwnerId == System.identityHashCode(player)
                if (claimed) {
                    player.viewModelScope.launch(block = SeriesEpisodeRefresher(player))
                }
            }
        }
        player.playerState = state
        // While a retry notice is showing, buffering counts as progress, so the pending load is
        // stopped.
        if (state == CastState.BUFFERING && player.streamState.value?.isRetryNotice == true) {
            player.stopPendingLoad()
        }
        // Reaching READY ends any recovery in progress: the scheduled job is cancelled and the
        // retry flag and counter are reset, so the next failure starts counting from zero.
        if (state == CastState.READY) {
            player.castStateFlow.value = true
            player.scheduledJob?.cancel(null)
            player.retryStarted = false
            player.retryCount = 0
            val last = player.streamState.value
            if (last != null) {
                // A stale notice is cleared if it was a retry notice or carried a recovery type
                // other than UNKNOWN.
                if (last.isRetryNotice || last.recoveryType != PlaybackErrorSource.UNKNOWN) {
                    player.stopPendingLoad()
                }
            }
            // For live content, a channel that now plays has its error count cleared, and only
            // when that count is above zero; handleResult receives the outcome.
            if (player.contentType == ContentType.LIVE) {
                val current = player.currentChannel.value
                if (current != null) {
                    val ch = ChannelResolver.resolve(current)
                    if (ch != null) {
                        if (ch.errorCount > 0) {
                            player.handleResult(player.channelBrowse.clearErrorCount(ch.id))
                        }
                    }
                }
            }
        }
    }

    private suspend fun onContentModeChanged(mode: ContentMode) {
        // Analytics and playback are each wrapped separately, so an exception when disabling
        // analytics does not stop the playback stop from running.
        if (mode == ContentMode.KIDS) {
            val kids = VideoHelpers.shouldStopPlayback(player)
            if (kids) {
                runCatching { player.analytics3.setEnabled(false) }
                runCatching { (player.playerController as StreamPlayer).stopPlayback() }
            }
        }
    }

    /**
     * Every branch clears playerErrorState. Idle and noop events also dismiss the previous state,
     * which is read before it is nulled so that it can still be dismissed.
     */
    private fun onRecordingEvent(event: RecordingEvent) {
        val m = player
        when (event) {
            is IdleEvent, is NoopEvent -> {
                val state = m.playerErrorState
                m.playerErrorState = null
                state?.dismiss()
            }
            is StartedEvent -> {
                player.playerErrorState = null
                val recording = event.recording
                // Falls back to the channel name when the recording has no program title.
                val title = recording.programTitle ?: recording.channelName
                val logoUrl = recording.channelLogoUrl
                val current = player.currentChannel.value
                val isCurrentChannel = current != null && current.id == recording.channelId
                player.showRecordingBanner(event.message, title, logoUrl, event.type, isCurrentChannel, true)
            }
            is ConflictEvent -> {
                player.playerErrorState = null
                val pc = m.playerController as StreamPlayer
                // Playback is stopped for a conflict only when the controller is READY or
                // BUFFERING and bufferingState is false.
                val conflictPlaybackActive =
                    pc.stateFlow.value == CastState.READY || pc.stateFlow.value == CastState.BUFFERING
                val mayStopPlayback = conflictPlaybackActive &&
                    !(player.bufferingState.value as Boolean)
                if (mayStopPlayback) {
                    // Scrubbing is turned off before the reset. The notice then offers only a
                    // CLOSE action.
                    pc.setScrubbing(false)
                    pc.resetPlayback()
                    val ctx = m.appContext
                    val msg = ctx.getString(R.string.recording_conflict_playback_stopped)
                    val details = ctx.getString(R.string.recording_conflict_playback_stopped_secondary)
                    m.showNotice(
                        message = msg,
                        recoveryType = PlaybackErrorSource.SOURCE,
                        availableActions = Collections.singletonList(PlayerAction.CLOSE),
                        errorState = UserFacingError(msg, details),
                    )
                }
            }
            is ClearEvent -> {
                player.playerErrorState = null
            }
        }
    }

    /**
     * The raw style is kept in subtitleStyleState, while the engine gets a clamped copy. For
     * example, a textScale of 2.0 becomes 1.75, and a bottom padding of -0.1 becomes 0.0.
     */
    private fun onSubtitleStyle(style: PlayerSubtitleStyle) {
        val m = player
        m.subtitleStyleState.value = style
        val engine = m.playerController as StreamPlayer
        val clamped = style.copy(
            textScale = style.textScale.coerceIn(0.75f, 1.75f),
            bottomPaddingFraction = style.bottomPaddingFraction.coerceIn(0.0f, 0.25f),
        )
        engine.subtitleStyle.value = clamped
    }

    private fun onDecoderMode(mode: DecoderMode) {
        val m = player
        m.decoderMode = mode
        // The mode is always recorded but is only applied when no restore is pending, so a pending
        // error recovery keeps the software decoder it chose.
        if (!m.restorePending) {
            (m.playerController as StreamPlayer).setDecoderMode(mode)
            m.setDecoderMode(mode)
        }
    }

    private fun onVideoQuality(quality: VideoQualityBucket) {
        val engine = player.playerController as StreamPlayer
        // Does nothing when the engine has no commands.
        engine.commands?.let { commands ->
            engine.stats.applyVideoQuality(commands, quality)
        }
    }

    private suspend fun onErrorSource(event: ErrorSource?) {
        if (event == null) return
        if (player.channelId2 == 0L) return
        val src = event.sourceType
        val at = event.timestamp
        val controller = player.playerController as StreamPlayer
        // A timestamp of -1 skips the position check. Any other timestamp that differs from the
        // current position marks the error as stale, so it is ignored.
        if (at != -1L && at != controller.currentPosition) {
            Objects.toString(src)
            return
        }
        val cur = controller.currentUrl ?: ""
        val url = player.lastUrl ?: ""
        // When both URLs are non-blank and differ, the error belongs to an earlier stream and is
        // ignored.
        if (!StringUtils.isEmptyOrBlank(cur) && !StringUtils.isEmptyOrBlank(url) && cur != url) {
            Objects.toString(src)
            return
        }
        val lastUrl = player.lastUrl
        // The stream key is lastUrl, or currentKey when lastUrl is null or blank.
        val key = if (StringUtils.isEmptyOrBlank(lastUrl)) player.currentKey else lastUrl
        val channelId = player.channelId2
        // Any earlier handler job is cancelled first, so at most one launched error handler runs
        // at a time.
        player.channelSwitchJob?.cancel(null)
        // The first recoverable error switches to the software decoder. Once restorePending is
        // true, a later recoverable error goes to the launched handler in the else branch instead.
        if (event is RecoverableError && !player.restorePending) {
            val snapshot = channelId
            val cur2 = player.isSameStream(snapshot, key)
            // When isSameStream is false, nothing further happens for this error, although the
            // earlier job has already been cancelled.
            if (cur2) {
                player.restorePending = true
                player.setDecoderMode(DecoderMode.SOFTWARE)
                player.updateErrorTitle(event.name)
                val ctx = player.appContext
                player.addToHistory(ctx.getString(R.string.player_recovery_action_software_decoder))
                controller.resumePlayback()
                val msg = ctx.getString(R.string.player_notice_software_decoder_retry)
                player.showNotice(
                    message = msg,
                    recoveryType = PlaybackErrorSource.DECODER,
                    availableActions = player.buildRetryActions(PlaybackErrorSource.DECODER),
                )
            }
        } else {
            // The job is stored so that the next error source value can cancel it.
            player.channelSwitchJob = player.viewModelScope.launch(block = PlaybackErrorHandler(player, channelId, key, event))
        }
    }

    private fun onBufferingUpdate(pair: Pair<Boolean, Long>) {
        val buffering = pair.first
        val bufferedMs = pair.second
        val m = player
        // The catch-up flag uses two thresholds while a live stream buffers and catchUpFlagState
        // is false. It turns on above 8000 ms and turns off below 4000 ms only if stopCount holds
        // true. For example, 9000 sets it, 6000 leaves it unchanged, and 3000 clears it.
        if (buffering) {
            val isLive = m.contentType == ContentType.LIVE
            if (isLive) {
                val isCataloging = m.catchUpFlagState.value as Boolean
                if (!isCataloging) {
                    if (bufferedMs > 8000L && !(m.catchUpFlag.value as Boolean)) {
                        m.catchUpFlag.value = true
                    } else if (bufferedMs < 4000L && (m.catchUpFlag.value as Boolean)) {
                        val pc = m.playerController as StreamPlayer
                        if (pc.stopCount.value as Boolean) {
                            m.catchUpFlag.value = false
                        }
                    }
                }
            }
        }
    }

    private fun onRetryStatus(status: PlayerRetryStatus?) {
        if (status != null) {
            val m = player
            val msg = m.appContext.getString(R.string.player_notice_reconnecting)
            val delay = status.delayMs
            // The notice lasts at least the stall timeout or the retry delay plus 1500 ms,
            // whichever is longer. A delay of 5000 with a 3000 timeout gives 6500 ms. A null
            // status shows nothing.
            m.showNotice(
                message = msg,
                recoveryType = PlaybackErrorSource.NETWORK,
                duration = maxOf(m.stallTimeoutMillis, delay + 1500L),
                forceShow = true,
            )
        }
    }

    private fun onChannelList(channels: List<Channel>) {
        val m = player
        m.channelsState.value = channels
        m.onRecordingsUpdated(channels)
    }

    private fun onCategories(categories: List<Category>, selected: Category?) {
        val m = player
        // The category list is replaced only while no filter is active, but the selected category
        // is always updated.
        if (m.categoryState.activeFilter.value == null) {
            m.categoryVisibility.value = categories
        }
        m.categoryFlag.value = selected
    }

    private fun onCategoryContent(content: ContentSnapshot?) {
        if (content != null) {
            val entries = IconSource.buildCategories(
                content.items,
                "",
                content.filter,
                null,
            ).first
            // Entries whose id is -997 are left out of the visible categories.
            val updated = entries.filter { it.id != -997L }
            player.categoryVisibility.value = updated
        }
    }

    private fun onSelectedSet(ids: Set<Long>) {
        player.hiddenChannelIds.value = ids
    }

    private fun onNumberingMode(event: Pair<ChannelNumberingMode, List<Channel>>) {
        val mode = event.first
        val channels = event.second
        val m = player
        m.numberingMode = mode
        // Numbers are computed only for channels found in channelList (index >= 0). Channels
        // without a number keep their existing one, and the selected channel is left out of the
        // published list.
        val numbersByChannelId: Map<Long, Int> = channels
            .mapNotNull { channel ->
                val index = m.channelList.indexOfChannelId(channel.id)
                if (index >= 0) channel.id to ChannelIndexUtils.computeChannelNumber(m, channel, index) else null
            }
            .toMap()
        val updatedRecent = channels
            .filterNot { it.id == m.selectedChannelId }
            .map { channel ->
                val number = numbersByChannelId.getValueByLongKey(channel.id)
                if (number != null) channel.copy(channelNumber = number) else channel
            }
        m.numberingState.value = updatedRecent
    }

    private fun onTracks(tracks: List<PlayerTrack>) {
        // Uses the selected track, or the last track when none is selected; an empty list gives
        // null. The first two characters of the language are dropped and the rest is lowercased,
        // so "abCD" gives "cd", and a blank result becomes null.
        val selected = tracks.firstOrNull { it.selected } ?: tracks.lastOrNull()
        val code = selected?.language?.drop(2)?.lowercase(Locale.ROOT)
        val m = player
        m.analytics.trackLanguage.value = if (code == null || StringUtils.isEmptyOrBlank(code)) null else code
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> retryLoad(value as Pair<Int, Int>)
            1 -> onRecordingEvent(value as RecordingEvent)
            2 -> onSubtitleStyle(value as PlayerSubtitleStyle)
            3 -> onDecoderMode(value as DecoderMode)
            4 -> onVideoQuality(value as VideoQualityBucket)
            5 -> onErrorSource(value as ErrorSource?)
            6 -> onBufferingUpdate(value as Pair<Boolean, Long>)
            7 -> onContentModeChanged(value as ContentMode)
            8 -> onPlaybackStateChanged(value as CastState)
            9 -> onRetryStatus(value as PlayerRetryStatus?)
            10 -> onChannelList(value as List<Channel>)
            11 -> { val p = value as Pair<List<Category>, Category?>; onCategories(p.first, p.second) }
            12 -> onCategoryContent(value as ContentSnapshot?)
            13 -> onSelectedSet(value as Set<Long>)
            14 -> onNumberingMode(value as Pair<ChannelNumberingMode, List<Channel>>)
            else -> onTracks(value as List<PlayerTrack>)
        }
    }
}
