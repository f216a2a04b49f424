/*
 * Runs as a three-argument suspend step. Each call receives a flow collector and a query item,
 * builds a CategoryFlowLambda from the two states, the view model, provider id, enabled flag,
 * category and that query, and passes the collector and the resulting flow to qB2.B. The captured
 * inputs stay fixed while the collector and item change per call.
 */
package unnamed

import androidx.compose.runtime.State
import app.daltevel.domain.model.Category
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class CategoryStreamLambda(
	completion: Continuation<Any?>,
	@JvmField val primaryState: State<Any?>,
	@JvmField val secondaryState: State<Any?>,
	@JvmField val viewModel: CategoryViewModel,
	@JvmField val providerId: Long,
	@JvmField val enabled: Boolean,
	@JvmField val category: Category,
) : H23(3, completion), Function3<Any?, Any?, Any?, Any?> {
	@JvmField
	var label: Int = 0

	@JvmField
	var collector: FlowCollector<Any?>? = null

	@JvmField
	var value: Any? = null

	override fun invoke(flowCollector: Any?, item: Any?, continuation: Any?): Any? {
		// Each invocation works on a fresh copy, so the collector and item set below belong to
		// that call alone and this instance's label is never advanced.
		val lambda = CategoryStreamLambda(continuation as Continuation<Any?>, primaryState, secondaryState, viewModel, providerId, enabled, category)
		lambda.collector = flowCollector as FlowCollector<Any?>?
		lambda.value = item
		return lambda.invokeSuspendRaw(Unit)
	}

	override fun invokeSuspendRaw(result: Any?): Any? {
		val suspended = TO.COROUTINE_SUSPENDED
		val currentLabel = this.label
		if (currentLabel != 0) {
			if (currentLabel != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			uL0.b0(result)
		} else {
			uL0.b0(result)
			val collector = this.collector
			// The item must be a CategoryQuery or null; any other type throws ClassCastException
			// here.
			val query = this.value as CategoryQuery?
			val flow = qB2.l(CategoryFlowLambda(primaryState, secondaryState, viewModel, query, providerId, enabled, category, null))
			// Both fields are cleared before the possible suspension, so the frame holds no
			// reference to them while waiting; label 1 makes a resume only check the result and
			// return Unit.
			this.collector = null
			this.value = null
			this.label = 1
			if (qB2.B(collector, flow, this) === suspended) {
				return suspended
			}
		}
		return Unit
	}
}
