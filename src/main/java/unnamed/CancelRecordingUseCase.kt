package unnamed

import app.daltevel.domain.manager.RecordingManager

/**
 * The cancel-recording use case the view-model graph builds for live TV and the player, beside
 * ScheduleRecordingUseCase. Nothing calls a member of it yet, so it only holds the
 * recording manager and scheduler it is built with.
 */
class CancelRecordingUseCase(val recordingManager: RecordingManager, val scheduler: RecordingScheduler)
