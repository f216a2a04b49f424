package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable block LiveTvContent runs once over the view model and the channel rows' focus targets (its
 * constructor's last argument is the compiled lambda's unused continuation): each channel id the view model's events
 * carry focuses that channel's row, when one is registered (MultiCaseCollector kind 4's body; that bag is out).
 */
class StartTaskContinuation(
    private val host: ChannelListViewModel,
    private val map: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    suspend fun run() {
        // This suspends while collecting all host events.
        host.events.collect { value ->
            // An id with no registered focus target ends this emission quietly.
            val target = map[value.toLongOrNull()] as FocusRequester? ?: return@collect
            pollFocus(target, "HomeScreen", "Recorded channel row")
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
}
