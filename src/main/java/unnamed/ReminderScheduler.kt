/*
 * Sets or removes a reminder, or schedules a recording, for a sports game and reports the outcome
 * through the owner's error state. When not recording and a reminder id is stored for the game
 * key, that reminder is cancelled instead. Otherwise the first mapped channel is resolved, start
 * and end times are derived from kickoff, and a RecordingRequest goes to the recording manager.
 * Each path that reports sets one localized message; an unresolved channel returns silently.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.RecordingRequest
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.first

internal class ReminderScheduler(
    private val request: SportsRow,
    private val record: Boolean,
    private val owner: SportsViewModel,
) {
    suspend fun schedule() {
        val game = request.game
        // Recording never looks up an existing reminder, so it always goes on to schedule.
        val existing = if (record) null
        else (owner.repository.selectionState.value).reminders[game.key] as String?
        if (existing != null) {
            // A reminder is already set for this game: remove it.
            val r = owner.recordingManager.cancelRecording(existing)
            val msg = when (r) {
                is Result.Success ->
                    DefaultState.getLocalizedString(R.string.sports_vm_reminder_removed, emptyArray(), "")
                else ->
                    DefaultState.getLocalizedString(R.string.sports_vm_remove_failed, emptyArray(), "")
            }
            owner.errorState.value = msg
            return
        }

        // Schedule: need a full Channel (streamUrl) to record against.
        val ref = request.channels.firstOrNull() as CategoryItem?
        if (ref == null) {
            // No channel is mapped to the game.
            val msg = DefaultState.getLocalizedString(
                R.string.sports_vm_no_channel_game, emptyArray(), "",
            )
            owner.errorState.value = msg
            return
        }
        // A channel id that the owner cannot resolve ends the call with no message.
        val channel = owner.findChannel(ref.id) ?: return

        val now = System.currentTimeMillis()
        val kickoff = game.kickoffMs
        // Recordings of games already under way are still allowed; only reminders are refused.
        if (kickoff <= now && !record) {
            val msg = DefaultState.getLocalizedString(R.string.sports_vm_already_started, emptyArray(), "")
            owner.errorState.value = msg
            return
        }

        val tEndPad = owner.repository.durationFor(game.sport)
        // Lead time is the first value of the clock's flow; recordings use zero.
        val leadMin = if (record) 0 else owner.clock.reminderLeadMinutes.first()
        // Recordings start 5 minutes before kickoff; reminders start the chosen
        // lead time before kickoff, but never earlier than 5 s from now.
        val startClamped = if (record) {
            // Example: kickoff at 10:00 gives a recording start at 09:55.
            kickoff - 300_000L
        } else {
            val startMs = kickoff - leadMin * 60_000L
            val earliest = now + 5_000L
            // Example: a 15-minute lead with kickoff 10 minutes away gives a start in the past, so
            // it moves to now plus 5 s.
            if (startMs < earliest) earliest else startMs
        }
        // End is kickoff plus the sport's duration from the repository.
        val endClamped = kickoff + tEndPad

        val description = owner.repository.programTitle(game)
        val logoUrl = channel.logoUrl
        // A blank league is dropped; league "Premier" and round "R5" give "Premier · R5".
        val leagueTag = listOfNotNull(game.league.ifBlank { null }, game.round)
            .joinToString(" · ")

        val request = RecordingRequest(
            providerId = channel.providerId,
            channelId = channel.id,
            channelName = channel.name,
            streamUrl = channel.streamUrl,
            scheduledStartMs = startClamped,
            scheduledEndMs = endClamped,
            programTitle = description,
            channelLogoUrl = logoUrl,
            programDescription = leagueTag.ifBlank { null },
        )

        val scheduled = if (record) owner.recordingManager.scheduleRecording(request) else owner.recordingManager.scheduleReminder(request)

        val msg = when (scheduled) {
            is Result.Success -> when {
                record -> DefaultState.getLocalizedString(
                    R.string.sports_vm_recording_set, arrayOf(channel.name), ""
                )
                leadMin == 0 -> DefaultState.getLocalizedString(
                    R.string.sports_vm_remind_at_kickoff, emptyArray(), ""
                )
                else -> DefaultState.getLocalizedString(
                    R.string.sports_vm_remind_minutes_before, arrayOf(leadMin), ""
                )
            }
            else -> DefaultState.getLocalizedString(
                R.string.sports_vm_set_failed, emptyArray(), ""
            )
        }
        owner.errorState.value = msg
    }

}
