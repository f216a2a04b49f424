/*
 * Schedules a recording or reminder and reports the outcome as a Result instead of throwing. It
 * checks storage for recordings, then reuses any run that FindActiveRunQuery finds for the same
 * channel, times and reminder flag. Next it runs a conflict check for recordings, inserts a
 * schedule row, inserts a run built with the current content mode, and finally arms an alarm, all
 * through the shared RecordingManager.
 */
package unnamed

import android.util.Log
import androidx.room.util.performSuspending
import app.daltevel.data.local.entity.RecordingRunEntity
import app.daltevel.data.local.entity.RecordingScheduleEntity
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.RecordingDays
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingRequest
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
import java.util.UUID
import kotlinx.coroutines.flow.first

class ScheduleRecordingAction(
    private val manager: RecordingManager,
    private val request: RecordingRequest
) {
    private val tag = "RecordingManager"

    suspend fun scheduleRecording(): Result<RecordingItem> {
        // Exceptions inside the block become Result.error through the fold below, with a fallback
        // message when there is none; the explicit returns exit with their own Result.
        return runCatching {
            // ── Storage check (only for actual recordings, not reminders) ──
            if (!request.isReminder) {
                val storage = manager.checkStorage()
                if (!storage.isWritable) {
                    return Result.error("Recording storage is not writable.")
                }
            }

            // ── Dedup ──
            val runDao = manager.dao as RecordingRunDaoImpl
            // A non-null result means a matching run exists, so it is returned and nothing new is
            // inserted.
            val existing: RecordingRunEntity? = performSuspending(
                runDao.db, true, false,
                FindActiveRunQuery(
                    request.channelId,
                    request.scheduledStartMs,
                    request.scheduledEndMs,
                    request.isReminder,
                    runDao
                )
            )
            if (existing != null) {
                // The alarm is re-armed only while the existing run is SCHEDULED and starts in the
                // future; otherwise the run is returned without touching alarms.
                if (existing.status == RecordingStatus.SCHEDULED && existing.scheduledStartMs > System.currentTimeMillis()) {
                    if (existing.isReminder) {
                        manager.alarmScheduler.scheduleStartWithMetadata(
                            existing.scheduledStartMs, existing.id,
                            existing.channelName, existing.channelId,
                            existing.programTitle, existing.streamUrl, existing.providerId,
                            isReminder = true, logoUrl = existing.channelLogoUrl
                        )
                    } else {
                        manager.alarmScheduler.scheduleStart(existing.scheduledStartMs, existing.id)
                    }
                }
                return Result.success(manager.toDomain(existing))
            }

            // ── Overlap check (recordings only, not reminders) ──
            if (!request.isReminder) {
                // A non-null message from insertOneTime becomes the error and stops scheduling
                // before the schedule row is inserted.
                manager.insertOneTime(request.scheduledStartMs, request.scheduledEndMs, request.providerId, request.streamUrl)
                        ?.let { return Result.error(it) }
            }

            // ── Insert schedule ──
            var recurringRuleId: String? = request.recurringRuleId
            // A recurring request without a rule id gets a fresh random UUID, which the schedule
            // row and, through effectiveRequest, the run both share.
            if (recurringRuleId == null && request.recurrence != RecordingRecurrence.NONE) {
                recurringRuleId = UUID.randomUUID().toString()
            }

            // The days mask passes through RecordingDays.sanitize, and end padding is clamped to
            // 0..300 minutes, so 400 becomes 300 and -5 becomes 0.
            val schedule = RecordingScheduleEntity(
                0L,
                request.providerId,
                request.channelId,
                request.channelName,
                request.streamUrl,
                request.programTitle,
                request.scheduledStartMs,
                request.scheduledEndMs,
                request.recurrence,
                recurringRuleId,
                true,
                false,
                request.priority,
                request.seriesMode,
                RecordingDays.sanitize(request.daysMask),
                request.matchTitle,
                request.epgChannelId,
                request.endPadMinutes.coerceIn(0, 300),
            )
            // The returned id links the run created next to this row, so the schedule must be
            // inserted first.
            val scheduleId = manager.scheduleDao.insert(schedule)

            // Update request with the effective rule ID for run creation
            val effectiveRequest = request.copy(recurringRuleId = recurringRuleId)

            // ── Create run ──
            val mode: ContentMode = manager.postgrestSource.contentMode.first()
            val run = manager.createRun(scheduleId, effectiveRequest, mode)
            manager.dao.insert(run)

            // ── Set alarm ──
            if (!request.isReminder) {
                manager.alarmScheduler.scheduleStart(run.scheduledStartMs, run.id)
                Log.d(tag, "scheduleRecording: recording alarm SET for run=${run.id}")
            } else {
                // For reminders, prepareReminder runs before the alarm is set, and that alarm
                // carries the run's display details.
                manager.alarmScheduler.prepareReminder()
                manager.alarmScheduler.scheduleStartWithMetadata(
                    run.scheduledStartMs, run.id,
                    run.channelName, run.channelId, run.programTitle,
                    run.streamUrl, run.providerId,
                    isReminder = true, logoUrl = run.channelLogoUrl
                )
                // A failure here does not fail the already scheduled reminder.
                runCatching { manager.updateReminder(run, false) }
            }

            // This value becomes Result.success in the fold.
            manager.toDomain(run)
        }.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.error(it.message ?: "Failed to schedule recording", it) }
        )
    }
}
