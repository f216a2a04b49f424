package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.media3.common.Player
import androidx.media3.ui.SubtitleView
import app.daltevel.app.MainActivity
import app.daltevel.app.R
import app.daltevel.domain.model.ContentType
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The player screen (PlayerRouteScreen hands it the route's request). It plays the request on the view model (a
 * catch-up request with its window) whenever the URL or the window changes, and Back leaves through [onExit]. The video is
 * drawn by the player stage (StageLayout) when the route has a [VideoSource], else by the shell's player surface
 * composed here. Over it, a screen that is not
 * embedded shows the overlays (PlayerScreen3.PlayerScreenOverlays) with what the view model holds; their audio
 * button opens the audio track menu:
 * the engine's audio tracks, a choice is applied to the engine; their quality button opens the quality menu (the
 * engine's video tracks); their subtitle button opens the subtitle menu. The sleep timer's button and card follow
 * them ([SleepTimer]), then the multiview control (the player's multiview action, PlayerMultiviewAction), the PiP control, the skip
 * prompt ([SkipPrompt]), the player's notice ([Notice]) and the end page at an episode's end ([EndPage]). The chosen text track's cues show over the
 * video ([SubtitleLayer]). While a screen that is not embedded shows, PlayerScreenState.visible is set.
 */
object PlaybackTimeUtils {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @JvmStatic fun PlayerScreen(
        streamUrl: String, title: String, artworkUrl: String?, channelId: String?, internalId: Long, categoryId: Long?,
        providerId: Long?, isVirtual: Boolean, contentType: String, archiveStartMs: Long?, archiveEndMs: Long?,
        archiveTitle: String?, seriesId: Long?, seasonNumber: Int?, episodeNumber: Int?, isAdult: Boolean,
        returnRoute: String?, onExit: Function0<*>, onEvent: Function1<*, *>, viewModel: PlayerViewModel,
        embedded: Boolean, modifier: Any?, hasVideoSource: Boolean, composer: Composer, changed: Int, changed1: Int,
        changed2: Int, defaults: Int,
    ) = compose(composer) {
        LaunchedEffect(streamUrl, archiveStartMs, archiveEndMs) {
            if (streamUrl.isBlank()) return@LaunchedEffect
            // A catch-up request plays its window; any other plays from the live edge or the start.
            viewModel.play(
                streamUrl, channelId, internalId, categoryId ?: -1L, providerId ?: -1L, isVirtual, contentType, title,
                artworkUrl, archiveStartMs, archiveEndMs, archiveTitle, seriesId, seasonNumber, episodeNumber, isAdult,
            )
        }
        BackHandler { onExit.invoke() }
        val aspect by viewModel.qualityFlow.collectAsState()
        if (!hasVideoSource) {
            // With no player stage, the screen shows the shell's player surface (PlayerSurfaceState, ScrimLocal: the one player view)
            // itself, as the live screen does, in the view model's aspect option (the picture's own ratio for FIT).
            (jK.of(currentComposer).k(PlayerOverlayUi.getScrimLocal()) as PlayerSurfaceState?)?.let { surface ->
                val format by viewModel.player.videoFormat.collectAsState()
                val ratio = if (format.width > 0 && format.height > 0) format.width.toFloat() / format.height else 16f / 9f
                // The size is set around the surface: the movable surface keeps the modifier it was first given.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Box(PlayerSurfacePlacement.fit(toScaleMode(aspect), ratio)) { surface.a.invoke(Modifier.fillMaxSize(), currentComposer, 0) }
                }
            }
        }
        val engine by viewModel.player.playerFlow.collectAsState()
        engine?.let { SubtitleLayer(it, viewModel.player.subtitleVisibility) }
        if (!embedded) {
            // The full-screen player shows (PlayerScreenState, which MainActivity reads: its key filter stands aside, and
            // the display follows the content's frame rate while it is set).
            DisposableEffect(Unit) {
                PlayerScreenState.visible.value = true
                onDispose { PlayerScreenState.visible.value = false }
            }
            val channel by viewModel.currentChannel.collectAsState()
            val muted by viewModel.player.muted.collectAsState()
            var audioMenu by remember { mutableStateOf(false) }
            var subtitleMenu by remember { mutableStateOf(false) }
            var qualityMenu by remember { mutableStateOf(false) }
            var timingPage by remember { mutableStateOf(false) }
            val orientation = remember { FocusRequester() }
            val pip = remember { FocusRequester() }
            val live = viewModel.contentType == app.daltevel.domain.model.ContentType.LIVE
            // A press steps the aspect option as StateSetterAction kind 20 steps it: FIT, FILL, ZOOM, 4:3, 16:9, FIT.
            val nextAspect = { viewModel.qualityFlow.value = QualityOption.entries[(aspect.ordinal + 1) % QualityOption.entries.size] }
            // The cast action (PlayerScreenContent's PlayerActionCallback kind 0): castStartHandler in the view model's
            // scope; a stream that needs a device opens the cast route chooser, as the movie and episode screens do.
            val context = LocalContext.current
            val castAction = { viewModel.viewModelScope.launch { castStartHandler(viewModel) { CastChooserLauncher(context).invoke() } } }
            PlayerScreen3.PlayerScreenOverlays(channel, null, null, null, orientation, pip, viewModel.categoryName, null,
                null, { subtitleMenu = true }, { audioMenu = true }, null, null, null, null, null, null, null, null, null, null, muted,
                DateUtils2.qualityLabel(aspect, jK.of(currentComposer)), null, 0, 0, 0, false, viewModel::toggleMute, null,
                { qualityMenu = true }, nextAspect, onExit, null, false, false, false, false,
                false, castAction, null, live, live, null, 0L, 0L, viewModel::seekBackward, viewModel::seekForward, null, null,
                null, null, null, false, currentComposer, 0, 0, 0, 0, 0, 0)
            if (audioMenu) {
                val tracks by viewModel.player.audioTracks.collectAsState()
                Column {
                    Text(stringResource(R.string.player_audio_track))
                    tracks.forEach { track ->
                        Text(track.label, Modifier.clickable {
                            viewModel.player.selectAudioTrack(track.id)
                            audioMenu = false
                        })
                    }
                }
            }
            if (subtitleMenu) SubtitleMenu(viewModel.player, { timingPage = true }) { subtitleMenu = false }
            if (timingPage) SubtitleTiming(viewModel.player) { timingPage = false }
            if (qualityMenu) QualityMenu(viewModel.player) { qualityMenu = false }
            SleepTimer()
            // The multiview control, as PlayerOverlayActions' case 2 shows it:
            // the player's multiview action with the route's navigation ([onEvent]).
            val errorHandled = remember { mutableStateOf<Any?>(false) }
            val multiview = remember(viewModel, onEvent) { PlayerMultiviewAction(viewModel, onEvent, errorHandled) }
            PlayerControlsKt.PlayerControlBar(ComposeUiHelpers.getLayoutGridIcon(), stringResource(R.string.player_multiview_short),
                { multiview.invoke() }, null, false, false, 0L, false, null, null, null, null, null, null, null, null, null,
                jK.of(currentComposer), 0, 0, 0x1FFF8)
            // The picture-in-picture control (PlayerOverlayActions' case 3, PlayerPipControl): a
            // press enters PiP on the app's activity (EnterPipAction, StateAction's kind 2). While the screen shows, the
            // activity's PiP config offers PiP at the picture's ratio; it is withdrawn when the screen goes, as
            // DeferredAction2 kind 11 withdraws it (the activity's pipParams, then updatePipParams).
            val activity = context as? MainActivity
            val videoFormat by viewModel.player.videoFormat.collectAsState()
            DisposableEffect(activity, videoFormat.width, videoFormat.height) {
                activity?.pipParams = PipConfig(true, false, MainActivity.aspectRatioOf(videoFormat.width, videoFormat.height))
                activity?.updatePipParams()
                onDispose {
                    activity?.pipParams = PipConfig(false, false, null)
                    activity?.updatePipParams()
                }
            }
            val pipNotice = stringResource(R.string.player_pip_unavailable)
            val pipSettingsNotice = stringResource(R.string.player_pip_settings_unavailable)
            val enterPip = remember(viewModel, activity) { EnterPipAction(activity, viewModel, pipNotice, pipSettingsNotice) }
            PlayerPipControl(remember { DefaultActionLambda(9) }, enterPip).invoke(null, jK.of(currentComposer), 0)
            SkipPrompt(viewModel)
            Notice(viewModel)
            EndPage(viewModel, onExit)
        }
    }

    /**
     * The player's notice (PlayerViewModel.notice, which showNotice sets: castStartHandler's refusals, EnterPipAction's
     * notices), at the top over the video: its message only, until the view model clears it.
     */
    @Composable
    private fun Notice(viewModel: PlayerViewModel) {
        val notice by viewModel.notice.collectAsState()
        val shown = notice ?: return
        Box(Modifier.fillMaxSize()) {
            Text(shown.message, Modifier.align(Alignment.TopCenter).padding(top = 32.dp))
        }
    }

    /**
     * The end page (EndPageComposablesKt.EndPageLayout; EndScreenUi.playerOverlays decides nothing itself: its caller
     * hands it showEndPage). As EndScreenUi's end
     * page block: it shows when an episode has played to its end and the player does not go on by itself (the
     * "autoplay next episode" setting is off, SeriesEpisodeRefresher's check) while a next episode is known:
     * - the header "<title> has ended" (the ended form: the position is at the end);
     * - "Watch again", which plays the episode again from its start;
     * - the "Next episode" card (EndPageEpisode's card of the view model's next episode: the card's "Play now" plays
     *   that episode at its watch position, as StateCallbackRunner kind 13 plays it), and "Choose episode", the page's
     *   close, which leaves the player ([onExit]) for the series' episodes.
     * Nothing fills suggestions (nothing builds an EndSuggestion), so no rail shows and the rail's actions are not
     * given.
     */
    @Composable
    private fun EndPage(viewModel: PlayerViewModel, onExit: Function0<*>) {
        val state by viewModel.player.playbackStateFlow.collectAsState()
        val autoplay by remember(viewModel) { viewModel.analytics2.liveOrders }.collectAsState(true)
        val next by viewModel.nextEpisode.collectAsState()
        val series by viewModel.currentSeries.collectAsState()
        val episode = next
        if (state != EnginePlayerState.ENDED || viewModel.contentType != ContentType.SERIES_EPISODE || autoplay ||
            episode == null) return
        EndPageComposablesKt.EndPageLayout(stringResource(R.string.end_page_header_ended, viewModel.channelName), true,
            EndPageEpisode.info(episode, series), false, emptyList<Any>(), null,
            { viewModel.player.seekTo(0L); viewModel.player.resumePlayback() },
            { viewModel.playEpisode(episode, true) }, { onExit.invoke() }, null, null, null, jK.of(currentComposer), 0)
    }

    /** How long the notice of an automatic skip shows, and Left undoes it (the skip block's 8 s window). */
    private const val AUTO_SKIP_NOTICE_MS = 8_000L

    /**
     * The skip button over what plays (EndScreenOverlays' skip block, with the controls taken as hidden and no end
     * page in front): while the
     * engine's position is inside a part of the view model's skip markers, the part's mode is read from the settings
     * (intro, credits, any other part the recap's mode) when the markers let the settings apply and skipping is on;
     * without the settings it is "button", with skipping off "off".
     * - "button": "Skip intro" (or recap) shows for the first 8 s of the part, with the seconds left; a press seeks to
     *   the part's end (SkipAction kind 0; KeyEventHandler5's Enter skip seeks there too).
     * - "auto": the part is skipped once, by a seek to its end (SkipEffect). The
     *   notice "Intro skipped" with "Undo" (AutoSkipNotice) shows for a while; a Left press meanwhile seeks back.
     */
    @Composable
    private fun SkipPrompt(viewModel: PlayerViewModel) {
        val markers by viewModel.skipMarkers.collectAsState()
        val settings = viewModel.parentalControls
        val promptsEnabled by settings.skipEnabled.collectAsState(true)
        val introSkipMode by settings.introMode.collectAsState("button")
        val creditsSkipMode by settings.creditsMode.collectAsState("button")
        val otherSkipMode by settings.recapMode.collectAsState("button")
        val positionMs by viewModel.player.positionFlow.collectAsState()
        var handledSegmentStart by remember(markers) { mutableStateOf<Long?>(null) }
        // The last automatic skip: its part, the position it left and the uptime until which its notice shows and Left
        // goes back (the overlays' TimelineState.notice and pendingSeekState).
        var autoSkip by remember(markers) { mutableStateOf<Triple<SkipSegment, Long, Long>?>(null) }
        val marks = markers ?: return
        val activeSegment = SkipUi.findActiveSegment(marks.segments, positionMs)
        val skipMode = when {
            activeSegment == null -> "off"
            !marks.skipSettingsEnabled -> "button"
            !promptsEnabled -> "off"
            activeSegment.part == SkipUi.INTRO -> introSkipMode
            activeSegment.part == SkipUi.CREDITS -> creditsSkipMode
            else -> otherSkipMode
        }
        LaunchedEffect(activeSegment?.fromMs, skipMode) {
            if (activeSegment != null && skipMode == "auto" && handledSegmentStart != activeSegment.fromMs) {
                handledSegmentStart = activeSegment.fromMs
                autoSkip = Triple(activeSegment, viewModel.player.getCurrentPosition(), SystemClock.uptimeMillis() + AUTO_SKIP_NOTICE_MS)
                viewModel.player.seekTo(activeSegment.toMs)
            }
        }
        autoSkip?.let { (segment, leftAt, until) ->
            val focus = remember { FocusRequester() }
            LaunchedEffect(until) {
                focus.requestFocus()
                delay(until - SystemClock.uptimeMillis())
                autoSkip = null
            }
            // At the bottom end, where the overlays' timed notice sits. Left before the deadline goes back to where the
            // skip left, once (KeyEventHandler5's Left on the pending seek).
            Box(Modifier.fillMaxSize()) {
                Box(Modifier.align(Alignment.BottomEnd).padding(end = 48.dp, bottom = 40.dp).focusRequester(focus)
                    .onPreviewKeyEvent { event ->
                        val key = event.nativeKeyEvent
                        if (key.keyCode != android.view.KeyEvent.KEYCODE_DPAD_LEFT || key.action != android.view.KeyEvent.ACTION_DOWN) {
                            return@onPreviewKeyEvent false
                        }
                        autoSkip = null
                        viewModel.player.seekTo(leftAt)
                        true
                    }.focusable()) {
                    AutoSkipNotice(segment).invoke(jK.of(currentComposer), 0)
                }
            }
        }
        if (activeSegment == null || skipMode != "button" || handledSegmentStart == activeSegment.fromMs) return
        // The countdown over the part's first 8 seconds; past them the button goes (the controls are taken as hidden).
        val remainingMs = 8000L - (positionMs - activeSegment.fromMs)
        if (remainingMs < 0L) return
        // At the bottom end, clear of the edge as the skip block places it.
        Box(Modifier.fillMaxSize()) {
            SkipUi.SkipButton(activeSegment, ((999 + remainingMs) / 1000).toInt(), remainingMs.toFloat() / 8000L,
                { viewModel.player.seekTo(activeSegment.toMs) }, { handledSegmentStart = activeSegment.fromMs },
                Modifier.align(Alignment.BottomEnd).padding(end = 36.dp, bottom = 55.dp))
        }
    }

    /**
     * The subtitle menu's first page (SubtitleMenuContent's Main page): "Off",
     * selected while no text track is, and the engine's text tracks; a choice is applied to the engine and closes the
     * menu. With no track, the provider's "none" notice.
     */
    @Composable
    private fun SubtitleMenu(player: StreamPlayer, onOpenTiming: () -> Unit, onClose: () -> Unit) {
        val tracks by player.textTracks.collectAsState()
        val selected by player.selectedTextTrack.collectAsState()
        Column {
            Text(stringResource(R.string.subtitle_picker_title))
            Text(stringResource(R.string.subtitle_picker_provider_section))
            MenuItems.MenuItem(stringResource(R.string.player_track_off), selected == null, null, null, null,
                { player.selectTextTrack(null); onClose() }, jK.of(currentComposer), 0, 0)
            tracks.forEach { track ->
                MenuItems.MenuItem(track.label, track.id == selected, null, null, null,
                    { player.selectTextTrack(track.id); onClose() }, jK.of(currentComposer), 0, 0)
            }
            if (tracks.isEmpty()) Text(stringResource(R.string.subtitle_picker_provider_none))
            // The Timing row (as SubtitleMenuContent's Main page): the engine's subtitle offset; a press opens the
            // timing page and closes the menu (TimingAction).
            val offset by player.seekOffsetFlow.collectAsState()
            MenuItems.MenuItem(stringResource(R.string.subtitle_timing_row), false, null, timingStatus(offset), null,
                { onOpenTiming(); onClose() }, jK.of(currentComposer), 0, 0)
        }
    }

    /** The offset as SubtitleMenuContent shows it: "In sync", or "Early"/"Delayed" and the seconds ("Delayed · 0.5 s"). */
    @Composable
    private fun timingStatus(offsetMs: Long): String =
        if (offsetMs == 0L) stringResource(R.string.subtitle_timing_status_in_sync)
        else stringResource(if (offsetMs < 0L) R.string.subtitle_timing_status_early else R.string.subtitle_timing_status_delayed) +
            " \u00b7 " + stringResource(R.string.subtitle_timing_row_value, String.format("%.1f", Math.abs(offsetMs) / 1000.0f))

    /**
     * The subtitle timing page (SubtitleMenuContent's onOpenTiming): the offset's
     * status, a step earlier and a step later (half a second), applied to the engine
     * (StreamPlayer.setSeekOffset, within ±60 s), and Done.
     */
    @Composable
    private fun SubtitleTiming(player: StreamPlayer, onClose: () -> Unit) {
        val offset by player.seekOffsetFlow.collectAsState()
        Column {
            Text(stringResource(R.string.subtitle_timing_row))
            Text(timingStatus(offset))
            listOf("-0.5" to -500L, "+0.5" to 500L).forEach { (label, step) ->
                MenuItems.MenuItem(stringResource(R.string.subtitle_timing_row_value, label), false, null, null, null,
                    { player.setSeekOffset(player.seekOffsetFlow.value + step) }, jK.of(currentComposer), 0, 0)
            }
            MenuItems.MenuItem(stringResource(R.string.action_done), false, null, null, null, onClose, jK.of(currentComposer), 0, 0)
        }
    }

    /**
     * The quality menu (video track choice): the engine's video options, adaptive "Auto"
     * first, then one a height and bitrate, highest first (PlayerTrackController.videoTrackOptions), the chosen one
     * marked. A choice is applied to the engine (StreamPlayer.selectVideoTrack: Auto drops the video override) and
     * closes the menu.
     */
    @Composable
    private fun QualityMenu(player: StreamPlayer, onClose: () -> Unit) {
        val options by player.trackController.videoTrackOptions.collectAsState()
        Column {
            Text(stringResource(R.string.ui1014_quality_title))
            options.forEach { option ->
                MenuItems.MenuItem(option.label, option.selected, null, null, null,
                    { player.selectVideoTrack(option.id); onClose() }, jK.of(currentComposer), 0, 0)
            }
        }
    }

    /**
     * The sleep timer (its button's look, card and countdown as SleepTimerUtils has them). Its view model
     * (SleepTimerViewModel = DataViewModel) is the activity's, so
     * the timer is kept across the app's screens; it is shown where that activity is the app's Hilt activity.
     * - The button (as ScreenContent case 9): "Sleep timer", or the minutes left ("15 min") while a timer is set; a
     *   press opens the card.
     * - The card (as SleepTimerCard with ComposeSettingsLambda case 1): the title, the time left or the subtitle, "Off"
     *   and one button a preset of ScreenModeStore.minuteOptions. A preset stores the end time that many minutes from
     *   now (ScreenModeStore.endTimeFlow, wall clock); Off clears it; either closes the card.
     * - When the time runs out (as SleepTimerCountdown's expiry, then BackgroundTask2 case 15), the timer is cleared
     *   and the activity is finished and removed from the recent tasks; MainActivity's stop then stops playback. There
     *   is no last-minute "Closing in" dialog and no fade (SleepTimerUtils.AnimatedFadeOverlay).
     * The time left is counted on the main looper's clock (SystemClock) from the moment the end time is read.
     */
    @Composable
    private fun SleepTimer() {
        val context = LocalContext.current
        if (context !is GeneratedComponentManagerHolder || context !is Activity) return
        val timer: SleepTimerViewModel = hiltViewModel(context as ViewModelStoreOwner)
        val end by timer.repository.endTimeFlow.collectAsState()
        var leftMs by remember { mutableStateOf<Long?>(null) }
        var card by remember { mutableStateOf(false) }
        DisposableEffect(end) {
            val handler = Handler(Looper.getMainLooper())
            val stop = end
            if (stop == null) {
                leftMs = null
            } else {
                val from = SystemClock.elapsedRealtime()
                val total = stop - System.currentTimeMillis()
                val tick = object : Runnable {
                    override fun run() {
                        val left = total - (SystemClock.elapsedRealtime() - from)
                        leftMs = left.coerceAtLeast(0L)
                        if (left <= 0L) {
                            timer.repository.endTimeFlow.value = null
                            context.finishAndRemoveTask()
                        } else {
                            // Next at the following whole minute left, or at the end.
                            handler.postDelayed(this, (left % 60_000L).takeIf { it > 0L } ?: 60_000L)
                        }
                    }
                }
                tick.run()
            }
            onDispose { handler.removeCallbacksAndMessages(null) }
        }
        // Minutes left, rounded up (as SleepTimerUtils.getRemainingMinutes).
        val minutes = leftMs?.let { ((it + 59_999L) / 60_000L).toInt() }
        val label = if (minutes != null) stringResource(R.string.sleep_timer_left_short, minutes.toString())
            else stringResource(R.string.sleep_timer_title)
        PlayerControlsKt.PlayerControlBar(AH0.placeholderIcon("Bedtime"), label, { card = true }, null, false, false, 0L,
            false, null, null, null, null, null, null, null, null, null, jK.of(currentComposer), 0, 0, 0x1FFF8)
        if (card) {
            val close = { card = false }
            Column {
                Text(stringResource(R.string.sleep_timer_title))
                Text(if (minutes != null) stringResource(R.string.sleep_timer_left, minutes.toString())
                    else stringResource(R.string.sleep_timer_subtitle))
                ComposeHelpers.drawToggleButton(stringResource(R.string.sleep_timer_off),
                    { timer.repository.endTimeFlow.value = null; close() }, null, false, false, false, jK.of(currentComposer), 0, 60)
                ScreenModeStore.minuteOptions.forEach { preset ->
                    ComposeHelpers.drawToggleButton(stringResource(R.string.sleep_timer_minutes, preset), {
                        timer.repository.endTimeFlow.value = System.currentTimeMillis() + preset * 60_000L
                        close()
                    }, null, false, false, false, jK.of(currentComposer), 0, 60)
                }
            }
        }
    }

    /**
     * The subtitle view over the video, as the AndroidView update (MultiCaseLambda case 19) and its
     * disposal (Action case 14) keep it. When the engine changes,
     * the old one drops the view's SubtitleCueListener and the new one gets a new listener, and the view starts with
     * the engine's current cues (merged by AudioScreens.mergeTextLines). Each update first puts the engine's subtitle
     * style (size and colours the settings keep) on the view ([SubtitleVisibility.applyStyle]).
     */
    @Composable
    private fun SubtitleLayer(player: Player, subtitles: SubtitleVisibility) {
        val bound = remember { arrayOfNulls<Player>(1) }
        val listener = remember { arrayOfNulls<SubtitleCueListener>(1) }
        val style by subtitles.style.collectAsState()
        AndroidView({ SubtitleView(it, null) }, Modifier.fillMaxSize()) { view ->
            // Read in the update, so a new style runs it again.
            subtitles.applyStyle(view, style)
            if (bound[0] !== player) {
                listener[0]?.let { bound[0]?.removeListener(it) }
                listener[0] = SubtitleCueListener(view).also(player::addListener)
                bound[0] = player
                view.setCues(AudioScreens.mergeTextLines(player.currentCues.cues))
            }
        }
        DisposableEffect(Unit) {
            onDispose {
                listener[0]?.let { bound[0]?.removeListener(it) }
                bound[0] = null
            }
        }
    }

    /** The stage's scale mode for the player's aspect option (the constant of the same name). */
    @JvmStatic
    fun toScaleMode(option: QualityOption): ScaleMode = ScaleMode.valueOf(option.name)
}
