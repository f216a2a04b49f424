/*
 * Coroutine body that passes 500 to uL0.F and then sets the given MutableState to true, returning
 * Unit. label becomes 1 before that call, so a resume after suspension skips straight to the
 * assignment. A resume at any other label throws IllegalStateException.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedTrueSetter(val state: MutableState<Any?>, completion: Continuation<Any?>?) : H23(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return DelayedTrueSetter(state, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (createRaw(p1 as CoroutineScope, p2 as Continuation<Any?>) as DelayedTrueSetter).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            uL0.b0(result)
        } else {
            uL0.b0(result)
            this.label = 1
            if (uL0.F(500L, this) === suspended) {
                return suspended
            }
        }
        // This line is reached either directly or after the resume, so each run sets the state
        // once.
        state.value = true
        return Unit
    }
}
