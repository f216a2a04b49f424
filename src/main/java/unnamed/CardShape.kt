package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The live screen's channel-number entry (LiveTvScreenKt builds it once over the view model's getNumberEntryState(),
 * LiveTvContent and EpgScreenContent take it as CardShape, some files as y61): the digits typed so far ([digits]),
 * the action that adds a digit ([onDigit], E) and the block that tunes the typed number after a pause ([commit], Lx0).
 */
class CardShape(
    @JvmField val digits: MutableState<*>,
    @JvmField val onDigit: Function1<Int, Unit>,
    @JvmField val commit: Function2<CoroutineScope, Continuation<Unit>, Any?>,
)

/** Adds a typed digit to the view model's number entry. */
class E(private val viewModel: ChannelListViewModel) : Function1<Int, Unit> {
    override fun invoke(digit: Int) = viewModel.appendNumberDigit(digit)
}

/** Tunes the typed channel number once no digit has followed for a moment (its last argument is the lambda's unused continuation). */
class Lx0(
    private val viewModel: ChannelListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { delay(1_500L); viewModel.commitNumberEntry() }.startCoroutineUninterceptedOrReturn(completion)
}
