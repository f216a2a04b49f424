/*
 * Collects the owner's ui state flow as a two-argument suspend step, using a StateUpdateCollector
 * built from the binder. The binder's owner must be a ScreenViewModel.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class FlowCollectLambda(
	@JvmField val binder: StateBinder,
	completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
	@JvmField
	var label: Int = 0

	override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
		return FlowCollectLambda(binder, completion)
	}

	override fun invoke(scope: Any?, continuation: Any?): Any? {
		(createRaw(scope, continuation as Continuation<Any?>) as FlowCollectLambda).invokeSuspendRaw(Unit)
		return TO.COROUTINE_SUSPENDED
	}

	override fun invokeSuspendRaw(result: Any?): Any? {
		val suspended = TO.COROUTINE_SUSPENDED
		val currentLabel = this.label
		if (currentLabel != 0) {
			if (currentLabel != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			// A resume at label 1 never returns normally: the arriving result is passed to Wb.g
			// and what that gives is thrown.
			throw Wb.g(result)
		}
		uL0.b0(result)
		val binder = this.binder
		val uiState = (binder.owner as ScreenViewModel).uiState
		val collector = StateUpdateCollector(1, binder)
		this.label = 1
		(uiState.l as MutableStateFlow<Any?>).collect(collector, this)
		return suspended
	}
}
