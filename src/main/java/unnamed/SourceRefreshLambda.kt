/*
 * Calls SourceRefresher.refresh once with the given refresher and finishes with Unit, whether the
 * refresh completes at once or after suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

class SourceRefreshLambda(
	@JvmField val refresher: SourceRefresher,
	completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
	@JvmField
	var label: Int = 0

	override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
		return SourceRefreshLambda(refresher, completion)
	}

	override fun invoke(scope: Any?, continuation: Any?): Any? {
		return (createRaw(scope, continuation as Continuation<Any?>) as SourceRefreshLambda).invokeSuspendRaw(Unit)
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
			this.label = 1
			// Label 1 is set before the call, so a resume only checks the result and returns Unit
			// without refreshing again.
			if (SourceRefresher.refresh(0, this, refresher) === suspended) {
				return suspended
			}
		}
		return Unit
	}
}
