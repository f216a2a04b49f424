/*
 * Cancels the scheduled recording that matches a program on a channel, and reports the outcome as
 * a player notice. It scans the list held in player.playbackHistoryState.l for the first
 * non-reminder RecordingItem whose channel, scheduled end time and status all match. It then asks
 * player.recordingManager either to skip an occurrence or to cancel the recording. The manager's
 * reply goes through the same Result.Error check whether it comes back at once or on resume at
 * label 1 or 2, and that check picks between an error notice and a cancelled notice.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class CancelScheduledRecordingTask(
    @JvmField val player: PlayerViewModel,
    @JvmField val program: Program,
    @JvmField val channelId: Long?,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var scopeArg: Any? = null

    /**
     * Builds a fresh task for each invoke and carries the scope value into scopeArg.
     */
    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val program = this.program
        val channelId = this.channelId
        val task = CancelScheduledRecordingTask(player, program, channelId, completion)
        task.scopeArg = value
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createRaw(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as CancelScheduledRecordingTask).invokeSuspendRaw(Unit)

    override fun invokeSuspendRaw(result: Any?): Any? {
        val scope = scopeArg as CoroutineScope?
        val suspended = TO.COROUTINE_SUSPENDED
        val state = label
        val done = Unit
        val player = this.player
        val program = this.program
        var outcome: Any? = result
        val response: Any?
        if (state == 0) {
            uL0.b0(outcome)
            // The flow's value is read once, so the scan sees only the list that is current at
            // this moment.
            val iterator = ((player.playbackHistoryState.l as MutableStateFlow<Any?>).value as Iterable<*>).iterator()
            var match: Any?
            while (true) {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
                val candidate = match as RecordingItem
                // Reminder items are never chosen, even when their channel and end time match.
                if (candidate.isReminder) {
                    continue
                }
                val itemChannelId = candidate.channelId
                val channelId = this.channelId
                // A null channelId lets no item match, so the loop runs to the end and the
                // not-found notice is shown. Example: with program.endTime 1_700_000, an item on
                // the same channel with scheduledEndMs 1_700_000 matches only while its status is
                // SCHEDULED or RECORDING; an item with any other status is passed over.
                if (channelId != null && itemChannelId == channelId.toLong() && candidate.scheduledEndMs == program.endTime &&
                    (candidate.status == RecordingStatus.SCHEDULED ||
                        candidate.status == RecordingStatus.RECORDING)
                ) {
                    break
                }
            }
            val item = match as RecordingItem?
            if (item == null) {
                // The notice text is the string resource with the program title filled in.
                val args = arrayOf<Any?>(program.title)
                PlayerViewModel.showNotice(
                    player,
                    player.appContext.getString(R.string.player_no_scheduled_recording_found, *args),
                    null,
                    null,
                    0L,
                    false,
                    null,
                    62,
                )
                return done
            }
            val recurrence = item.recurrence
            val none = RecordingRecurrence.NONE
            val manager = player.recordingManager
            // Any recurrence other than NONE goes to skipOccurrence, while NONE goes to
            // cancelRecording; both calls pass item.id.
            if (recurrence != none) {
                val id = item.id
                // scopeArg is cleared before suspending. Labels 1 and 2 record which manager call
                // is pending, but both resume into the same reply handling.
                scopeArg = null
                label = 1
                outcome = manager.skipOccurrence(id, this)
                if (outcome === suspended) {
                    return suspended
                }
                response = outcome
            } else {
                val id = item.id
                scopeArg = null
                label = 2
                outcome = manager.cancelRecording(id, this)
                if (outcome === suspended) {
                    return suspended
                }
                response = outcome
            }
        } else if (state != 1) {
            if (state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            uL0.b0(outcome)
            response = outcome
        } else {
            uL0.b0(outcome)
            response = outcome
        }
        // Only Result.Error counts as failure; any other reply falls through to the cancelled
        // notice.
        if (response is Result.Error) {
            val message = response.message
            val exception = response.exception
            // The error text comes from ErrorMessages.describeThrowable, using the error's message
            // and exception.
            PlayerViewModel.showNotice(
                player,
                ErrorMessages.describeThrowable(player.appContext, message, exception),
                null,
                null,
                0L,
                false,
                null,
                62,
            )
            return done
        }
        val args = arrayOf<Any?>(program.title)
        PlayerViewModel.showNotice(
            player,
            player.appContext.getString(R.string.home_recording_cancelled, *args),
            null,
            null,
            0L,
            false,
            null,
            62,
        )
        return done
    }
}
