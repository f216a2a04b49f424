/*
 * Runs a three-state suspend machine: a delay, then a hand-off of a FuzzySearchFill to l11.a0,
 * then completion. States 0 and 1 run the delay and resume from it. Control then falls through to
 * the fill block after the when. State 2 is reached only when the fill suspends. Failures in
 * either the fill block or state 2 are caught and end the task with Unit.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import app.daltevel.app.DaltevelApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Waits 30 seconds, then runs FuzzySearchFill on Dispatchers.Default. A failure while getting the filler or
 * filling ends the task without an error.
 */
class FuzzySearchFillerTask(
    val app: DaltevelApp,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the delay has not started, 1 means the delay has resumed, and 2 means the fill has
     * resumed.
     */
    var label = 0
    var scope: Any? = null

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val task = FuzzySearchFillerTask(app, completion)
        task.scope = value
        return task
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (createRaw(scope as CoroutineScope, completion as Continuation<Any?>) as FuzzySearchFillerTask).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                uL0.b0(result)
                label = 1
                // wait 30 seconds before filling
                if (uL0.F(30000L, this) === suspended) {
                    return suspended
                }
            }
            // There is no return here: after the delay, control falls out of the when into the
            // fill block below.
            1 -> uL0.b0(result)
            // Reached when l11.a0 suspended; a failure arriving in the result is swallowed here.
            2 -> {
                try {
                    uL0.b0(result)
                } catch (e: Throwable) {
                    // a failed fill is ignored
                }
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val fuzzy = app.fuzzySearchFiller
            // A failed cast to LibraryFuzzy, like a failure in get(), is caught by the block
            // below.
            val lm = fuzzy.get() as LibraryFuzzy
            // Set before the hand-off so a suspension resumes in the state-2 branch and does not
            // repeat the delay.
            label = 2
            if (l11.a0(Dispatchers.Default, FuzzySearchFill(lm, null), this) === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
            // a failed fill is ignored
        }
        return Unit
    }
}
