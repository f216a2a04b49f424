/*
 * Shows the channel overlay for one multiview slot and routes its buttons to the caller's
 * callbacks or to the slot's player engine. It also shows a track picker and the picker drawn by
 * drawQualityPicker. Player state is collected from the engine's flows, or from the shared
 * fallback flows below when there is no engine. Each key event and most button presses increase an
 * interaction counter. That restarts an effect running hideControlsWhenIdle, which is also told
 * whether a picker is open. Opening a picker sets local state, and closing it clears that state.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onPreviewKeyEvent
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.VideoQualityBucket

import kotlinx.coroutines.flow.MutableStateFlow

// Fallback flows used while the slot has no player engine (or the engine lacks a flow).
val showFlagState = MutableStateFlow(false)
/**
 * A List<Nothing> fits any list type, so this one empty flow stands in for the audio, subtitle and
 * video track lists alike.
 */
val trackListState: MutableStateFlow<List<Nothing>> = MutableStateFlow(emptyList())
val subtitleListState: MutableStateFlow<Set<Nothing>> = MutableStateFlow(emptySet())
val qualityBucketState: MutableStateFlow<VideoQualityBucket> = MutableStateFlow(VideoQualityBucket.Auto)

/**
 * Used here only to bump the interaction counter by writing the current value plus one (3 becomes
 * 4), which gives the idle effect a new key.
 */
fun setChannelIndex(index: Int, state: MutableIntState) {
    state.intValue = index
}

@Composable
fun channelDetails(
    slot: MultiViewSlot,
    isRecording: Boolean,
    onDismiss: () -> Unit,
    onTogglePin: () -> Unit,
    onStop: () -> Unit,
    onSettings: () -> Unit,
    onSelectQuality: Function1<Any?, Unit>,
    streamTitle: String,
    onReset: () -> Unit,
    onSubtitles: () -> Unit,
    onSpeed: () -> Unit,
    onTrack: () -> Unit,
    onAudio: () -> Unit,
    isFavorite: Boolean,
    onToggleFavorite: () -> Unit,
) {
    // Without a channel nothing is composed, neither the overlay nor either picker.
    val channel = slot.channel ?: return
    // A null engine gives null, but a non-null engine of another type makes this cast throw
    // ClassCastException.
    val engine = slot.playerEngine as StreamPlayer?
    val controlsVisible by (engine?.controlsVisibleFlow ?: showFlagState).collectAsState()
    val focusRequester = remember { FocusRequester() }
    var statsVisible by remember { mutableStateOf(false) }

    val audioTracks by (engine?.audioTracksFlow ?: trackListState).collectAsState()
    val subtitleTracks by (engine?.subtitleTracksFlow ?: trackListState).collectAsState()
    val trackList by (engine?.trackListFlow ?: trackListState).collectAsState()
    val activeSubtitleTracks by (engine?.subtitleIdsFlow ?: subtitleListState).collectAsState()
    val disabledSubtitleTracks by (engine?.subtitleIdsOverride ?: subtitleListState).collectAsState()
    val currentQuality by (engine?.qualityFlow ?: qualityBucketState).collectAsState()
    // Quality chosen in the picker; reset whenever the engine changes.
    var pendingQuality by remember(engine) { mutableStateOf(VideoQualityBucket.Auto) }
    var trackFilter by remember { mutableStateOf<TrackType?>(null) }
    var subtitlePickerOpen by remember { mutableStateOf(false) }
    // True while either picker is open; it is passed to hideControlsWhenIdle and is also a key of
    // that effect.
    val pinnedByOverlay = trackFilter != null || subtitlePickerOpen

    // Bumped on every user interaction; restarts the effect below.
    val interaction = remember { mutableIntStateOf(0) }
    // A change to either key cancels the running coroutine and starts a new one, so idle time is
    // counted from the latest interaction or picker change.
    LaunchedEffect(interaction.intValue, pinnedByOverlay) {
        hideControlsWhenIdle(pinnedByOverlay, onDismiss)
    }

    var hasFocus by remember { mutableStateOf(false) }
    // Runs only on first composition and requests focus unless the box already reported focus.
    LaunchedEffect(Unit) {
        if (!hasFocus) focusRequester.requestFocus()
    }

    // Rebuilt only when a key changes; a null or blank title gives null, so the overlay gets no
    // current program. Without an EPG id, the numeric channel id as text is used as the channel
    // id.
    val currentProgram = remember(slot.nowTitle, slot.nowStartMs, slot.nowEndMs, channel.id) {
        slot.nowTitle?.takeIf { it.isNotBlank() }?.let {
            Program(
                channelId = channel.epgChannelId ?: channel.id.toString(),
                title = it,
                start = slot.nowStartMs,
                end = slot.nowEndMs,
                isLive = true,
                providerId = channel.providerId,
            )
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onFocusChanged { hasFocus = it.hasFocus }
            .onPreviewKeyEvent { event ->
                onSelectQuality(event)
                // Returning false leaves the key event unconsumed, so it still reaches the focused
                // overlay after being counted.
                setChannelIndex(interaction.intValue + 1, interaction)
                false
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Copies only when the flags differ, so the isFavorite parameter overrides the channel's
        // own flag for display.
        val displayedChannel =
            if (channel.isFavorite == isFavorite) channel else channel.copy(isFavorite = isFavorite)
        // A number of zero or below is passed as null.
        val displayNumber = channel.number.takeIf { it > 0 }
        val status = if (isRecording) RecordingStatus.RECORDING else null

        ChannelOverlay(
            displayedChannel,
            displayNumber,
            currentProgram,
            null,
            focusRequester,
            null,
            null,
            onDismiss,
            { setChannelIndex(interaction.intValue + 1, interaction) },
            {
                onTrack()
                setChannelIndex(interaction.intValue + 1, interaction)
            },
            {
                onAudio()
                setChannelIndex(interaction.intValue + 1, interaction)
            },
            onSettings,
            null,
            {
                onSubtitles()
                setChannelIndex(interaction.intValue + 1, interaction)
            },
            status,
            onStop,
            onStop,
            null,
            {
                onSpeed()
                setChannelIndex(interaction.intValue + 1, interaction)
            },
            {
                onReset()
                setChannelIndex(interaction.intValue + 1, interaction)
            },
            { engine?.setControlsVisible(!controlsVisible) },
            controlsVisible,
            streamTitle,
            onTogglePin,
            subtitleTracks.size,
            audioTracks.size,
            trackList.size,
            statsVisible,
            {
                statsVisible = !statsVisible
                // Reads the value just assigned, so the engine gets the new visibility, not the
                // old one.
                engine?.setStatsVisible(statsVisible)
            },
            {
                // A non-null filter makes the track picker show audio tracks and pins the controls
                // until it is closed.
                trackFilter = TrackType.AUDIO
                setChannelIndex(interaction.intValue + 1, interaction)
            },
            {
                trackFilter = TrackType.TEXT
                setChannelIndex(interaction.intValue + 1, interaction)
            },
            {
                subtitlePickerOpen = true
                setChannelIndex(interaction.intValue + 1, interaction)
            },
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            null,
            null,
            false,
            false,
            null,
            0L,
            0L,
            {
                engine?.seekBack()
                setChannelIndex(interaction.intValue + 1, interaction)
            },
            {
                engine?.seekForward()
                setChannelIndex(interaction.intValue + 1, interaction)
            },
            null,
            {
                onToggleFavorite()
                setChannelIndex(interaction.intValue + 1, interaction)
            },
            null,
            null,
            null,
            false,
        )
    }

    // Choices made in the picker go straight to the engine and are dropped when the slot has no
    // engine.
    PlayerDialogs.drawTrackPicker(
        trackFilter,
        audioTracks,
        subtitleTracks,
        trackList,
        {
            // Clearing the filter closes the picker and, through pinnedByOverlay, lets the idle
            // timer hide the controls again.
            trackFilter = null
            setChannelIndex(interaction.intValue + 1, interaction)
        },
        { engine?.selectAudioTrack(it) },
        { engine?.selectSubtitleTrack(it) },
        { engine?.selectVideoTrack(it) },
    )

    PlayerDialogs.drawQualityPicker(
        subtitlePickerOpen,
        activeSubtitleTracks,
        disabledSubtitleTracks,
        pendingQuality,
        currentQuality,
        {
            subtitlePickerOpen = false
            setChannelIndex(interaction.intValue + 1, interaction)
        },
        { quality ->
            pendingQuality = quality
            // Only the pending quality changes if there is no engine, so the picker can show a
            // choice that was never applied.
            engine?.setQuality(quality)
        },
    )
}
