package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.daltevel.app.R
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingStatus

/** The recording mark on the player's seek bar (PlayerScreenContent builds it): the window, the position, the start. */
class RecordingSegment(@JvmField val durationMs: Long, @JvmField val positionMs: Long, @JvmField val scheduledStartMs: Long?)

/**
 * The player screen's overlays (PlayerScreenContent hands them its states and actions; ProgramDetailsContent, which
 * calls them ChipRow.renderProgramDetails, is their restart). They show the channel and its programme over the
 * player controls (PlayerControlsKt): skip back,
 * mute (the view model's toggleMute), the audio track, quality and subtitle menus' buttons, the aspect option's button, the
 * cast button (the caller's pipAction) and skip forward. The other arguments are taken
 * as the caller gives them and read by nothing here.
 */
object PlayerScreen3 {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @JvmStatic fun PlayerScreenOverlays(
        channel: Channel?, number: Int?, program: Program?, nextProgram: Program?, orientationController: FocusRequester,
        pipTracker: FocusRequester, categoryName: String?, viewModelAction2: Function0<*>?, liveOverlayAction: Function0<*>?,
        subtitleAction2: Function0<*>?, audioAction: Function0<*>?, subtitleAction3: Function0<*>?,
        onAlternateClick: Function0<*>?, viewModelAction3: Function0<*>?, status: RecordingStatus?,
        viewModelAction4: Function0<*>?, stopRecordingAction: Function0<*>?, viewModelAction5: Function0<*>?,
        viewModelAction20: Function0<*>?, viewModelAction21: Function0<*>?, mutedAction: Function0<*>?, muted: Boolean,
        qualityLabel: String?, scrubAction: Function0<*>?, alternateStreamCount: Int, alternateChannelCount: Int,
        pendingRecordingCount: Int, loading: Boolean, toggleMute: Function0<*>?, speedAction: Function0<*>?,
        qualityAction: Function0<*>?, aspectAction: Function0<*>?, onBackClick: Function0<*>?, onInfoClick: Function0<*>?,
        pendingEnabled: Boolean, flag1: Boolean, flag2: Boolean, flag3: Boolean, casting: Boolean, pipAction: Function0<*>?,
        stopCastingAction: Function0<*>?, liveFirst: Boolean, liveSecond: Boolean, castState: PlaybackState4?,
        positionMs: Long, seekRangeMs: Long, seekBackward: Function0<*>?, seekForward: Function0<*>?,
        seekHandler: Function2<*, *, *>?, toggleFavorite: Function0<*>?, viewModelAction1: Function0<*>?,
        favoriteAction: Function0<*>?, recordingSegment: RecordingSegment?, seekAllowed: Boolean, composer: Composer,
        changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int, changed5: Int,
    ) {
        val group = jK.of(composer).startRestartGroup(-1450371522)
        compose(group) {
            Overlays(channel, number, program, categoryName, subtitleAction2, audioAction, muted, toggleMute, qualityLabel,
                aspectAction, qualityAction, seekBackward, seekForward, pipAction)
        }
        // The restart hands every argument back (as ChipRow.renderProgramDetails).
        group.endRestartGroup()?.d = ProgramDetailsContent(channel, number, program, nextProgram, orientationController, pipTracker, categoryName, viewModelAction2, liveOverlayAction, subtitleAction2, audioAction, subtitleAction3, onAlternateClick, viewModelAction3, status,
            viewModelAction4, stopRecordingAction, viewModelAction5, viewModelAction20, viewModelAction21, mutedAction, muted, qualityLabel, scrubAction, alternateStreamCount, alternateChannelCount, pendingRecordingCount, loading, toggleMute, speedAction, qualityAction, aspectAction,
            onBackClick, onInfoClick, pendingEnabled, flag1, flag2, flag3, casting, pipAction, stopCastingAction, liveFirst, liveSecond, castState, positionMs, seekRangeMs, seekBackward, seekForward, seekHandler, toggleFavorite, viewModelAction1, favoriteAction, recordingSegment,
            seekAllowed, changed, changed1, changed2, changed3, changed4, changed5)
    }

    @Composable
    private fun Overlays(
        channel: Channel?, number: Int?, program: Program?, categoryName: String?, subtitleAction: Function0<*>?,
        audioAction: Function0<*>?, muted: Boolean, toggleMute: Function0<*>?, qualityLabel: String?, aspectAction: Function0<*>?,
        qualityAction: Function0<*>?, seekBackward: Function0<*>?, seekForward: Function0<*>?, castAction: Function0<*>?,
    ) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.Bottom) {
            val name = listOfNotNull(number?.toString(), channel?.name).joinToString(" ")
            if (name.isNotEmpty()) Text(name)
            program?.let { Text(it.title) }
            categoryName?.let { Text(it) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Every argument after the ones given keeps its default (the defaults mask's bits).
                PlayerControlsKt.SkipButton(true, { seekBackward?.invoke() }, null, null, null, null, null,
                    jK.of(currentComposer), 0, 0x7C)
                PlayerControlsKt.PlayerControlBar(if (muted) QD1.Y() else CD1.b0(),
                    stringResource(if (muted) R.string.player_unmute else R.string.player_mute), { toggleMute?.invoke() },
                    null, muted, false, 0L, false, null, null, null, null, null, null, null, null, null,
                    jK.of(currentComposer), 0, 0, 0x1FFE8)
                PlayerControlsKt.PlayerControlBar(AH0.placeholderIcon("AudioTrack"), stringResource(R.string.player_audio_track),
                    { audioAction?.invoke() }, null, false, false, 0L, false, null, null, null, null, null, null, null, null,
                    null, jK.of(currentComposer), 0, 0, 0x1FFF8)
                // The quality menu's button (PlayerOverlayActions' case 1 labels it): the caller's qualityAction opens it.
                PlayerControlsKt.PlayerControlBar(AH0.placeholderIcon("HighQuality"), stringResource(R.string.player_action_quality),
                    { qualityAction?.invoke() }, null, false, false, 0L, false, null, null, null, null, null, null, null, null,
                    null, jK.of(currentComposer), 0, 0, 0x1FFF8)
                // The subtitle menu's button (PlayerOverlayActions' case 8): the caller's subtitleAction2 opens it.
                PlayerControlsKt.PlayerControlBar(AH0.placeholderIcon("Subtitles"), stringResource(R.string.subtitle_picker_title),
                    { subtitleAction?.invoke() }, null, false, false, 0L, false, null, null, null, null, null, null, null, null,
                    null, jK.of(currentComposer), 0, 0, 0x1FFF8)
                // The aspect option's button: its label names the option (the caller's qualityLabel), a press runs the
                // caller's aspectAction.
                if (qualityLabel != null) {
                    PlayerControlsKt.PlayerControlBar(AH0.placeholderIcon("AspectRatio"),
                        stringResource(R.string.player_aspect_ratio_label, qualityLabel), { aspectAction?.invoke() }, null, false,
                        false, 0L, false, null, null, null, null, null, null, null, null, null, jK.of(currentComposer), 0, 0, 0x1FFF8)
                }
                // The cast button (ScreenContentLambda10 case 4 labels it): the caller's pipAction, which starts the cast.
                if (castAction != null) {
                    PlayerControlsKt.PlayerControlBar(DashboardIcons.cast(), stringResource(R.string.player_cast),
                        { castAction.invoke() }, null, false, false, 0L, false, null, null, null, null, null, null, null, null,
                        null, jK.of(currentComposer), 0, 0, 0x1FFF8)
                }
                PlayerControlsKt.SkipButton(false, { seekForward?.invoke() }, null, null, null, null, null,
                    jK.of(currentComposer), 0, 0x7C)
            }
        }
    }
}
