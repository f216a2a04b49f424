package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel2.flowCollectTask(stateA: MutableState<Any?>, stateB: MutableState<Any?>, stateC: MutableState<Any?>) {
	val collector = CategoryFlowCollector(stateA, stateB, stateC, 0)
	// Suspends while the updates flow is active, passing the three states to the collector.
	this.categorySource.updates.collect(collector)
}

/**
 * The launchable block LiveTvContent runs once over the home view model (its body is flowCollectTask; its
 * constructor's last argument is the lambda's unused continuation).
 */
class FlowCollectTask(
    private val viewModel: HomeViewModel2,
    private val railEnabled: MutableState<Any?>,
    private val focusArea: MutableState<Any?>,
    private val focusRequests: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.flowCollectTask(railEnabled, focusArea, focusRequests) }.startCoroutineUninterceptedOrReturn(completion)
}
