package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The live preview's record dialog kept its choice (ProgramSelectionHandler kind 0): recordings stop at the programme's
 * end as chosen, and the dialog no longer asks.
 */
class RefreshTask3(
    private val launchableStream: ChannelListViewModel,
    private val state: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val lifecycleProvider = launchableStream.channelRepository
        lifecycleProvider.setRecordToProgramEnd(state)
        // The secondary flag is always cleared, whatever value the primary flag gets.
        lifecycleProvider.setRecordAskStop(false)
    }
}
