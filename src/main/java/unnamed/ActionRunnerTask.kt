/*
 * Runs one resumable step that calls PollingHelpers.pollFocus with the held FocusRequester and
 * then finishes with Unit. Each call to invoke builds a fresh task and starts it, so separate runs
 * never share a label.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActionRunnerTask(
    @JvmField val runner: FocusRequester,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = ActionRunnerTask(runner, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createRaw(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as ActionRunnerTask).invokeSuspendRaw(Unit)

    /**
     * State 0 starts the poll and state 1 is the resume after it; any other label throws
     * IllegalStateException.
     */
    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            uL0.b0(result)
        } else {
            uL0.b0(result)
            // label is set to 1 before the poll, so that a suspended poll resumes into the
            // finishing branch and does not start a second poll.
            label = 1
            if (PollingHelpers.pollFocus(runner, null, "fight tape close", 0, null, this, 61) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
