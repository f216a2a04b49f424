/*
 * Feeds the library data of LibraryViewModel into a LibraryStateCollector. The source is
 * libraryFlow, combined through qB2.d0 with LibraryFlowTransform(19, null, viewModel), then passed
 * through FlowPipeline with MappedFlow(2, null, viewModel). Collection runs from state 0. State 1
 * only resumes after a suspended collect and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveFlowCombiner(
    val state: LibraryViewModel,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun createRaw(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return ObserveFlowCombiner(state, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (createRaw(scope as CoroutineScope, completion as Continuation<Any?>) as ObserveFlowCombiner).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                uL0.b0(result)
                val viewModel: LibraryViewModel = state
                val qz = qB2.d0(
                    LibraryViewModel.libraryFlow(viewModel),
                    LibraryFlowTransform(19, null, viewModel),
                )
                val mapped = MappedFlow(2, null, viewModel)
                // FlowPipeline takes the combined flow as its first argument and the mapping step
                // as its second.
                val flow = FlowPipeline(qz, mapped)
                // The 22 is passed as given; the same collector class is built with 8 in
                // ObserveFlowCollector.
                val collector = LibraryStateCollector(viewModel, 22)
                // Set before collect so that, after suspension, invokeSuspendRaw goes to state 1
                // and does not rebuild the pipeline.
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> uL0.b0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
