/*
 * Coroutine body that hooks a MainActivity's PlayerViewModel to an ActivityStateObserver: its
 * first step starts collecting activityState into the observer and then reports suspension. invoke
 * builds a fresh copy bound to the caller's continuation and starts it. label turns 1 before
 * collection begins, so no resume reruns the setup.
 */
package unnamed

import app.daltevel.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ActivityStateCollector(val activity: MainActivity, completion: Continuation<Any?>?) : H23(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return ActivityStateCollector(activity, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Collecting never completes, so this always reports suspension
        (createRaw(p1 as CoroutineScope, p2 as Continuation<Any?>) as ActivityStateCollector).invokeSuspendRaw(Unit)
        return TO.COROUTINE_SUSPENDED
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // With collection started there is no later step: a resume at label 1 throws the
            // Throwable that Wb.g returns for the result.
            throw Wb.g(result)
        }
        uL0.b0(result)
        val activity = this.activity
        val viewModel = activity.playerViewModel() as PlayerViewModel
        val observer = ActivityStateObserver(activity, 0)
        this.label = 1
        (suspend { viewModel.activityState.collect(observer) }).startCoroutineUninterceptedOrReturn(this)
        return suspended
    }
}
