package unnamed

/**
 * What a record dialog shows before a recording starts (the live preview's previewRecordAsk, multiview's errorState):
 * the channel, the current programme's title and end (null when unknown) and whether the recording stops at the
 * programme's end by default. Both builders pass false for [flag], which no reader names.
 */
data class RecordDialogState(
    val channelName: String,
    val programTitle: String?,
    val programEndMs: Long?,
    val recordToEnd: Boolean,
    val flag: Boolean,
)
