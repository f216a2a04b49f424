package unnamed

import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.RecordingDays
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingRequest
import app.daltevel.domain.model.RecordingSeriesMode
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.firstSeriesWindow
import app.daltevel.domain.model.maskInCaptureFrame
import java.time.Instant
import java.time.ZoneId
import kotlin.math.max
import kotlinx.coroutines.flow.first

/**
 * Schedules a *series* recording: anchors on the provided programme when it is
 * currently airing on one of the selected days (otherwise on the first matching
 * window), derives the capture mask and EPG title, and hands the request to
 * RecordingManager.
 */
class RecordingSeriesScheduler(private val recordingManager: RecordingManager, private val context: AppPreferences) {
	/** Returns a Result detailing the set schedule or error state. */
	suspend fun scheduleSeries(command: ScheduleSeriesCommand): Result<*> {
	    val spec = command.spec
	    val channel = command.channel
	    // Checked before the days mask, so a channel without a usable provider or stream is
	    // rejected whatever days are chosen.
	    if (command.providerId <= 0L || command.streamUrl.isBlank()) {
	        return Result.error("This channel can't be recorded — its stream could not be resolved.")
	    }
	    if (RecordingDays.isEmpty(spec.daysMask)) {
	        return Result.error("Pick at least one day for this series.")
	    }
	    // Day matching and window search use the device's current time zone, so changing it moves
	    // which local day a showing falls on.
	    val zone = ZoneId.systemDefault()
	    // Keep the anchored showing only while it is currently airing.
	    val anchored = command.anchorProgram
	        ?.takeIf { it.startTime <= command.nowMs && it.endTime > command.nowMs }
	    // dayOfWeek.value is ISO numbering: 1 for Monday through 7 for Sunday.
	    val anchoredDay = anchored
	        ?.let { Instant.ofEpochMilli(it.startTime).atZone(zone).dayOfWeek.value }
	    // A programme airing now on an unselected day is not used; the first matching window is
	    // used instead, and a null window returns an error.
	    val (start, end) = if (anchored != null && anchoredDay != null && RecordingDays.contains(spec.daysMask, anchoredDay)) {
	        anchored.startTime to anchored.endTime
	    } else {
	        firstSeriesWindow(spec.daysMask, spec.startMinuteOfDay, spec.durationMinutes, command.nowMs, zone)
	    }
	        ?: return Result.error("Couldn't work out when this series should start. Try different days.")

	    // Apply the lead padding: clamp the capture start to now, then reject a
	    // slot whose end has already passed.
	    val startPadMs = context.recordingLeadMinutes.first().toLong() * 60_000L
	    // Example: a 5-minute lead is 300,000 ms; for a 20:00 start with now at 19:58, capture
	    // starts at 19:58, not 19:55.
	    val startMs = max(command.nowMs, start - startPadMs)
	    // Because startMs is never before now, this only fails once now has reached the slot's
	    // end.
	    if (startMs >= end) {
	        return Result.error("That slot has already passed. Pick a later time.")
	    }
	    // End padding: the series' own endPadMinutes, or the global default when it is 0.
	    val endPadMs = if (spec.endPadMinutes > 0) spec.endPadMinutes else context.diagnosticsTimeoutStore.first().toInt()

	    // Shift the day mask into the frame of the padded capture start.
	    val mask = maskInCaptureFrame(spec.daysMask, start, startMs, zone)
	    // Title falls back from the match title to the anchor programme's title, then to the
	    // channel name.
	    val showTitle = spec.matchTitle ?: command.anchorProgram?.title ?: channel.name
	    val showDescription = command.anchorProgram?.description?.takeIf { it.isNotBlank() }
	    val request = RecordingRequest(
	        providerId = command.providerId,
	        channelId = channel.id,
	        channelName = channel.name,
	        streamUrl = command.streamUrl,
	        scheduledStartMs = startMs,
	        scheduledEndMs = end,
	        programTitle = showTitle,
	        channelLogoUrl = channel.logoUrl,
	        programDescription = showDescription,
	        recurrence = RecordingRecurrence.SERIES,
	        daysMask = mask,
	        endPadMinutes = endPadMs,
	        seriesMode = spec.mode,
	        matchTitle = spec.matchTitle.takeIf { spec.mode == RecordingSeriesMode.EPG_TITLE },
	        epgChannelId = channel.epgChannelId?.takeIf { it.isNotBlank() },
	    )
	    return recordingManager.scheduleRecording(request)
	}
}
