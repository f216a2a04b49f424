package unnamed

internal suspend fun RecordingScheduler.RecordingSkipCoroutine(request: RecordingPrompt) {
    val recordingId = request.recordingId
    recordingManager.skipOccurrence(recordingId)
    // Emits only after skipOccurrence returns; if that call throws, nothing is emitted.
    _upcomingRecordings.emit(OccurrenceSkipped(recordingId))
}
