package app.daltevel.domain.manager

/**
 * Backup of one scheduled recording or reminder, tied to its provider by server URL and username like the
 * other backup records; the channel is kept by its remote stream id.
 */
data class ScheduledRecordingBackup(
    val providerServerUrl: String,
    val providerUsername: String,
    val providerUid: String = "",
    val providerMacHash: String = "",
    val channelRemoteId: Long,
    val channelName: String,
    val streamUrl: String,
    val scheduledStartMs: Long,
    val scheduledEndMs: Long,
    val programTitle: String? = null,
    val recurrence: String = "NONE",
    val isReminder: Boolean = false,
)
