package unnamed

import app.daltevel.domain.model.RecordingItem

/*
 * The events the recording-conflict prompt's answers put on RecordingScheduler._onRecordingCompleted.
 */

/** Whether the player is shown again after the prompt is dismissed. */
enum class PlaybackVisibility { Visible, Hidden }

/** The prompt was answered with "watch" but no recording output could be opened. */
object PolicyUpdate

/** Open the running recording [recordingId] at [title] (its output path). */
data class RecordingEvent(val recordingId: String, val title: String, val recording: RecordingItem)

data class RecordingStopEvent(val recordingId: String)

data class OccurrenceSkipped(val recordingId: String)
