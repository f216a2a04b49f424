/*
 * Keeps the view model in step with the content repository. It observes content changes, maps them
 * through flatMapLatest with a view-model step, and collects the results into a view-model
 * collector. Label 0 starts the collection, and label 1 is reached only when that collection ends,
 * after which the body returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveFlowCoroutine2(
    val viewModel: LibraryViewModel,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return ObserveFlowCoroutine2(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createRaw(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as ObserveFlowCoroutine2)
            .invokeSuspendRaw(UnitValue.instance)

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val viewModel = this.viewModel
            val changes = (viewModel.contentRepository as ContentRepositoryImpl).observeContent()
            val latest = FlowOps.flatMapLatest(FlowAdapter(changes, 5), ViewModelStep(8, null, viewModel))
            val collector = ViewModelCollector(viewModel, 9)
            // Label is set before collecting, so a resume after the collection suspends lands in
            // the finished branch.
            this.label = 1
            if (latest.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }
}
