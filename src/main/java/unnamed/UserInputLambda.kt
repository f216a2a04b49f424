package unnamed

import kotlin.coroutines.Continuation

class UserInputLambda(
	@JvmField val state: Ji2,
	@JvmField val block: ScrollBlock,
	completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
	@JvmField
	var label: Int = 0

	override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
		return UserInputLambda(state, block, completion)
	}

	override fun invoke(scope: Any?, continuation: Any?): Any? {
		return (createRaw(scope, continuation as Continuation<Any?>) as UserInputLambda).invokeSuspendRaw(Unit)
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
			val priority = Is1.UserInput
			// The label is set before the call, so a resume only checks the result and finishes
			// with Unit. The block runs at UserInput priority.
			this.label = 1
			if (state.f(priority, block, this) === suspended) {
				return suspended
			}
		}
		return Unit
	}
}
