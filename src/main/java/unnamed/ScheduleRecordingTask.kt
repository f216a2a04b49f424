package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingRecurrence
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The live screen's confirmed recording (ChannelScreenActions 3): schedules [program] of [channel] with the confirm's
 * extra minutes. It does what the view model's recordingStarter does: it hands the request to the recording manager,
 * as scheduleRecording does.
 */
class ScheduleRecordingTask(
    private val extraMinutes: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: ChannelListViewModel,
    private val channel: Channel,
    private val program: Program,
    private val recurrence: RecordingRecurrence,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.recordingManager.scheduleRecording(channel, program, recurrence, extraMinutes); Unit }
            .startCoroutineUninterceptedOrReturn(completion)
}
