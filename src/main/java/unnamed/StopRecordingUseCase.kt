package unnamed

import app.daltevel.domain.manager.RecordingManager

/**
 * The stop-recording use case the view-model graph builds for live TV and the player, beside
 * ScheduleRecordingUseCase. No caller uses a member of it yet, so it only holds the
 * recording manager and scheduler it is built with.
 */
class StopRecordingUseCase(val recordingManager: RecordingManager, val scheduler: RecordingScheduler)
