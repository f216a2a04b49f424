/*
 * Produces a LoadState for a FlowEmitter2 in up to two resumable steps: FlowEmitter2.prepareLoad,
 * then FlowEmitter2.load with false. If the holder's current state is a BlockedLoadState, that
 * state is returned and neither call is made. A throwable from prepareLoad, or one thrown by
 * uL0.b0 on resuming at label 1, becomes a FailedLoadState with -1 instead of propagating, and
 * load is then skipped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadStateTask(
    @JvmField val emitter: FlowEmitter2,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = LoadStateTask(emitter, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createRaw(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as LoadStateTask).invokeSuspendRaw(Unit)

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        val state = label
        val emitter = this.emitter
        var failure: Throwable? = null
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                uL0.b0(result)
                // This is the resume after load; the resume value is the LoadState itself.
                return result as LoadState?
            }
            try {
                uL0.b0(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            uL0.b0(result)
            // currentState() is read a second time for the return value, so the returned state is
            // whatever the holder reports at that moment.
            if (emitter.stateHolder.currentState() is BlockedLoadState) {
                return emitter.stateHolder.currentState()
            }
            try {
                label = 1
                if (FlowEmitter2.prepareLoad(emitter, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            return FailedLoadState(failure, -1)
        }
        // Unlike failures from prepareLoad, failures from load are not caught here.
        label = 2
        val loaded = FlowEmitter2.load(emitter, false, this)
        if (loaded === suspended) {
            return suspended
        }
        return loaded as LoadState?
    }
}
