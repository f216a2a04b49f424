/*
 * Keeps LibraryViewModel in step with the active provider by building a flow and collecting it
 * into a LibraryStateCollector until collection ends. The flow starts from observeActiveProvider,
 * is wrapped in ChatLocalExtensions and combined with a LibraryFlowTransform through qB2.d0. State
 * 1 only resumes after collect and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveFlowCollector(
    val state: LibraryViewModel,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun createRaw(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return ObserveFlowCollector(state, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (createRaw(scope as CoroutineScope, completion as Continuation<Any?>) as ObserveFlowCollector).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                uL0.b0(result)
                val viewModel: LibraryViewModel = state
                // The cast requires providerRepository to be a ChannelRepositoryImpl; any other
                // implementation throws here.
                val kh = (viewModel.providerRepository as ChannelRepositoryImpl).observeActiveProvider()
                val kz = qB2.d0(
                    ChatLocalExtensions(kh, 5),
                    LibraryFlowTransform(7, null, viewModel),
                )
                // The 8 and the 7 above are passed as given to select the collector and the
                // transform.
                val collector = LibraryStateCollector(viewModel, 8)
                // Set before collect so the resume after a suspended collect lands in state 1.
                label = 1
                if (kz.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> uL0.b0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
