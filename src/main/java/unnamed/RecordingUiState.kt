package unnamed

import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingStatus

/** What the recordings and planner screens show; RecordingViewModel keeps it, the dashboard tiles count from it. */
data class RecordingUiState(
    val filteredItems: List<RecordingItem> = emptyList(),
    val availableBytes: Long? = null,
    val totalBytes: Long? = null,
    val activePlaybackRecording: RecordingItem? = null,
    val hasBrokenSchedules: Boolean = false,
    /** Resolved channel logo URLs by recording id, for items without their own. */
    val channelLogos: Map<String, String> = emptyMap(),
    /** A refused action's message (RetryRecordingCoroutine: a retry the manager refused). */
    val errorMessage: String? = null,
    /** The repair's result (RepairRecordingStateContinuation: the error's text or planner_repair_done). */
    val message: String? = null,
) {
    /** Finished recordings (reminders aside). */
    @JvmField val recordings: List<RecordingItem> = filteredItems.filter { !it.isReminder && it.status == RecordingStatus.COMPLETED }

    /** Recordings being captured (reminders aside): the recording menu's Stop. */
    @JvmField val active: List<RecordingItem> = filteredItems.filter { !it.isReminder && it.status == RecordingStatus.RECORDING }

    /** Failed recordings (reminders aside): the recording menu's Retry and Delete. */
    @JvmField val failed: List<RecordingItem> = filteredItems.filter { !it.isReminder && it.status == RecordingStatus.FAILED }

    /** Recordings still to come (reminders aside). */
    @JvmField val scheduled: List<RecordingItem> = filteredItems.filter { !it.isReminder && it.status == RecordingStatus.SCHEDULED }
}
