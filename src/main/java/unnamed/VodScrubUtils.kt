package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import app.daltevel.app.R
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingStatus

/**
 * The type of the programme details' metadata argument (ProgramDetailContent's `metadata`). Nothing
 * reads a member of it; the guide's programme dialog passes none.
 */
class PlayerMetadata

/**
 * The guide's programme details under the name their restart (ProgramDetailContent) calls them,
 * VodScrubUtils.renderDetail, as the guide's programme dialog opens them (EpgScreenContent.ProgramDialog,
 * ProgramSelectionHandler's third kind):
 * the programme sidebar (RecordingSidebarContent) with the title and the channel name with the subtitle (the
 * times), then the programme's description and "Reminder set" while reminderState holds true. The sidebar's actions:
 * onRecord (Schedule recording) with onSeries (Record series), or, with isRecorded, onCancel (Cancel recording); onReminder with the programme
 * (Remind me, or Turn off reminder with the reminder set); onClose (its Cancel). The other arguments are taken as the
 * caller gives them and read by nothing here.
 */
object VodScrubUtils {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @JvmStatic fun renderDetail(
        isFavorite: Boolean, channelName: String?, subtitle: String?, isCatchUp: Boolean, isLive: Boolean,
        program: Program?, programId: String?, rating: Int?, startHolder: DispatcherHolder?, centerHolder: DispatcherHolder?,
        endHolder: DispatcherHolder?, bottomHolder: DispatcherHolder?, genre: String?, duration: Int, year: Int,
        progressPercent: Int, recordingStatus: RecordingStatus?, isRecorded: Boolean, progress: Float, title: String?,
        replayTracker: FocusRequester?, shareTracker: FocusRequester?, liveTracker: FocusRequester?, onPrevious: Function0<*>?,
        onFavorite: Function0<*>?, onPlay: Function0<*>?, onRecord: Function0<*>?, onWatch: Function0<*>?,
        onCancel: Function0<*>?, onRemind: Function0<*>?, onOpen: Function0<*>?, onDetails: Function0<*>?,
        onSeries: Function0<*>?, onOpenSettings: Function0<*>?, onOpenChannel: Function0<*>?, onDownload: Function0<*>?,
        onSelectDate: Function0<*>?, isSeries: Boolean, onShare: Function0<*>?, onDelete: Function0<*>?,
        onEdit: Function0<*>?, onNext: Function0<*>?, isEnabled: Boolean, onClose: Function0<*>?, isExpanded: Boolean,
        onCollapse: Function0<*>?, onRetry: Function0<*>?, onSelectOption: Function1<*, *>?, onToggle: Function1<*, *>?,
        metadata: PlayerMetadata?, onReminder: Function1<*, *>?, reminderState: MutableState<*>?, onShowActions: Function0<*>?,
        showActions: Boolean, onClick: Function0<*>?, onDismiss: Function0<*>?, isFocused: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int, changed5: Int,
    ) {
        // The group key is this file's own.
        val group = jK.of(composer).startRestartGroup(-1265530114)
        compose(group) {
            Detail(channelName, subtitle, program, isRecorded, title, onRecord, onCancel, onClose, onReminder, reminderState,
                onSeries, modifier ?: Modifier)
        }
        // The restart hands every argument back.
        group.endRestartGroup()?.d = ProgramDetailContent(isFavorite, channelName, subtitle, isCatchUp, isLive, program,
            programId, rating, startHolder, centerHolder, endHolder, bottomHolder, genre, duration, year, progressPercent,
            recordingStatus, isRecorded, progress, title, replayTracker, shareTracker, liveTracker, onPrevious, onFavorite,
            onPlay, onRecord, onWatch, onCancel, onRemind, onOpen, onDetails, onSeries, onOpenSettings, onOpenChannel,
            onDownload, onSelectDate, isSeries, onShare, onDelete, onEdit, onNext, isEnabled, onClose, isExpanded,
            onCollapse, onRetry, onSelectOption, onToggle, metadata, onReminder, reminderState, onShowActions, showActions,
            onClick, onDismiss, isFocused, modifier, changed, changed1, changed2, changed3, changed4, changed5)
    }

    @Composable
    private fun Detail(
        channelName: String?, subtitle: String?, program: Program?, isRecorded: Boolean, title: String?,
        onRecord: Function0<*>?, onCancel: Function0<*>?, onClose: Function0<*>?, onReminder: Function1<*, *>?,
        reminderState: MutableState<*>?, onSeries: Function0<*>?, modifier: Modifier,
    ) {
        Column(modifier.clip(RoundedCornerShape(8.dp)).background(panelColor).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)) {
            val reminded = reminderState?.value == true
            @Suppress("UNCHECKED_CAST")
            val remind = { (onReminder as Function1<Any?, Any?>?)?.invoke(program); Unit }
            // The programme sidebar: the title, the channel with the times, then its actions.
            RecordingSidebarContent(title ?: program?.title.orEmpty(), listOfNotNull(channelName, subtitle).joinToString(" \u00B7 "),
                null, null, isRecorded, onCancel, false, null, onRecord, null, null, onSeries, reminded, remind, remind, null, onClose,
                null, remember { mutableStateOf(false) }).invoke(this, jK.of(currentComposer), 0)
            program?.description?.takeIf { it.isNotBlank() }?.let { Text(it, color = muted, fontSize = 13.sp, maxLines = 3) }
            if (reminded) Text(stringResource(R.string.sports_player_reminder_set), color = muted, fontSize = 13.sp)
        }
    }

    private val panelColor = Color(0xFF2C3442)
    private val muted = Color.White.copy(alpha = 0.6f)
}
