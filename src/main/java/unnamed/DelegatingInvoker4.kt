/*
 * Runs a two-argument suspend step that first stores its receiver in selector.k and then calls the
 * delegate with selector.l and itself as continuation. invoke starts each call on a new
 * DelegatingInvoker that createRaw builds from the same selector and delegate. label records
 * progress, so a resume after suspension only finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class DelegatingInvoker4(
    val selector: Ji2,
    delegate: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the delegate is called and 1 after; any other value makes invokeSuspendRaw throw.
     */
    var label = 0
    /**
     * Holds the receiver that createRaw stores; step 0 casts it to ai2.
     */
    var value: Any? = null
    /**
     * The delegate must be an H23 as well as a Function2, or the cast throws at construction.
     */
    val delegate: H23 = delegate as H23

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val delegate = this.delegate
        val invoker = DelegatingInvoker(selector, delegate as Function2<Any?, Any?, Any?>, completion)
        invoker.value = value
        return invoker
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (createRaw(receiver as ai2, completion as Continuation<Any?>) as DelegatingInvoker).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                uL0.b0(result)
                val scope = value as ai2
                val selector = this.selector
                // expose the current receiver before running the delegate
                selector.k = scope
                // Set before the call so that, if the delegate suspends, the resume lands in state
                // 1 and returns Unit.
                label = 1
                if ((delegate as Function2<Any?, Any?, Any?>).invoke(selector.l, this) === suspended) {
                    return suspended
                }
            }
            1 -> uL0.b0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
