package unnamed

import app.daltevel.data.local.entity.RecordingRunWithSchedule
import app.daltevel.domain.model.RecordingItem

/** A recording run joined with its schedule, as the recordings screens show it: the same fields. */
fun RecordingRunWithSchedule.toRecordingItem(): RecordingItem = RecordingItem(
    id = id, scheduleId = scheduleId, providerId = providerId, channelId = channelId,
    channelName = channelName, channelLogoUrl = channelLogoUrl, streamUrl = streamUrl,
    programTitle = programTitle, programDescription = programDescription,
    scheduledStartMs = scheduledStartMs, scheduledEndMs = scheduledEndMs, recurrence = recurrence,
    recurringRuleId = recurringRuleId, status = status, sourceType = sourceType, outputUri = outputUri,
    outputDisplayPath = outputDisplayPath, bytesWritten = bytesWritten,
    averageThroughputBytesPerSecond = averageThroughputBytesPerSecond, retryCount = retryCount,
    lastProgressAtMs = lastProgressAtMs, failureCategory = failureCategory, failureReason = failureReason,
    terminalAtMs = terminalAtMs, scheduleEnabled = scheduleEnabled, priority = priority,
    isReminder = isReminder, seriesMode = seriesMode, daysMask = daysMask, matchTitle = matchTitle,
    epgChannelId = epgChannelId, endPadMinutes = endPadMinutes, mode = mode
)
