package unnamed

import app.daltevel.domain.model.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The live preview's record dialog confirmed (ProgramSelectionHandler kind 0): the channel records until the chosen stop. */
class ChannelUpdateJob(
    private val viewModel: ChannelListViewModel,
    private val channel: Channel,
    private val timeshiftOffset: TimeshiftOffset,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // Suspends until the recording has started, in the caller's coroutine.
        viewModel.startRecording(channel, timeshiftOffset)
    }
}
