/*
 * Runs a single suspending call on the manager as a coroutine body with a scope receiver:
 * createRaw binds a fresh copy to a completion, invoke starts it, and the state machine calls
 * executeAction once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs [CardReminderManager.executeAction] for the given rating. */
class DelegatingSuspendAction(
    val manager: CardReminderManager,
    val rating: Rating2,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return DelegatingSuspendAction(manager, rating, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (createRaw(scope as CoroutineScope?, completion as Continuation<Any?>) as DelegatingSuspendAction).invokeSuspendRaw(UnitValue.INSTANCE)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // Label 1 is set before the call so that, if executeAction suspends, the resumption
            // only rethrows a failure and returns Unit; the action's own result is never used.
            label = 1
            if (manager.executeAction(rating, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
