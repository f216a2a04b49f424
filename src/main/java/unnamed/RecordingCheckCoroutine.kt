package unnamed

import androidx.lifecycle.viewModelScope
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Checks whether a recording may be started for the channel in the given tile and either
 * shows the record dialog or schedules the recording right away.
 */
internal suspend fun checkRecordingState(owner: MultiViewViewModel, tileIndex: Int, channel: Channel) {
    val recordingItems = owner.recordingManager.observeRecordingItems().first()
    // Only non-reminder items that are scheduled, recording or completed count against the
    // "dvr_count" limit.
    val activeRecordings = recordingItems.count {
        !it.isReminder && (it.status == RecordingStatus.SCHEDULED ||
            it.status == RecordingStatus.RECORDING ||
            it.status == RecordingStatus.COMPLETED)
    }

    val dvrOn: Boolean = owner.featureGate.isOn("dvr_record")
    // If the feature is off or the limit is reached, only the upgrade prompt is shown and nothing
    // is recorded.
    if (!dvrOn || !owner.featureGate.withinLimit("dvr_count", activeRecordings)) {
        owner.toastState.value = owner.toastState.value.copy(showUpgradePrompt = true)
        return
    }

    val slot = owner.toastState.value.slots.getOrNull(tileIndex)
    val nowTitle: String? = slot?.nowTitle

    // A program exists only when the tile has a current title; otherwise the recording has no
    // program.
    val program: Program? = if (slot != null && nowTitle != null) {
        Program(
            0L,
            channel.epgChannelId ?: "",
            nowTitle,
            null,
            slot.nowStartMs,
            slot.nowEndMs,
        )
    } else {
        null
    }

    // Missing preferences fall back to asking first and to a fixed recording length.
    val confirmFirst = runCatching { owner.preferences.confirmRecording.first() }.getOrDefault(true)
    val recordToEnd = runCatching { owner.preferences.recordToProgramEnd.first() }.getOrDefault(false)

    // Kept for the confirmation path, and cleared below when the recording starts at once.
    owner.mediaState = Triple(tileIndex, channel, program)

    // An end time of zero or less counts as unknown.
    val endTime: Long? = program?.endTime?.takeIf { it > 0L }
    val dialogState = RecordDialogState(
        channel.name,
        program?.title,
        endTime,
        recordToEnd,
        false
    )

    if (confirmFirst) {
        // The dialog takes over, and the recording waits for the user's choice.
        owner.errorState.value = dialogState
        return
    }

    val now = System.currentTimeMillis()
    // Record until the program ends if it ends more than a minute from now, else for four hours.
    val stopAt = endTime?.takeIf { recordToEnd && it > now + 60_000L } ?: (now + 14_400_000L)
    val stop = TimeshiftOffset(stopAt)

    val mediaState = owner.mediaState
    // The stored triple and the dialog state are cleared before the launch, so the same request is
    // not started twice.
    if (mediaState != null) {
        val (slotIndex, slotChannel, slotProgram) = mediaState
        owner.errorState.value = null
        owner.mediaState = null
        owner.viewModelScope.launch {
            owner.startRecording(slotIndex, slotChannel, slotProgram, stop)
        }
    }
}
