/*
 * Suspending lambda that walks an iterator over source and, for each element it receives, hands an
 * item to l11.I wrapped in a HandleItemLambda with the handler and both hooks. invoke builds a
 * fresh instance through createRaw and runs invokeSuspendRaw on it. label 0 is the first entry;
 * label 1 means resumed after iterator.b suspended. The iterator and scope are written to fields
 * before every suspension so the resumed call can continue the same iteration, and the lambda
 * returns Unit once the hasNext value is false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("ComposableNaming", "PropertyName")
class FlowCollectLauncher2(
    @JvmField val source: lz,
    @JvmField val handler: ItemHandler,
    @JvmField val startHook: MutableState<Any?>,
    @JvmField val endHook: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the iteration across suspensions; label 1 reads it back instead of asking source for a
     * new iterator.
     */
    @JvmField var iterator: at? = null
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    /**
     * The value argument is the CoroutineScope passed to invoke; it is stored in scope, where
     * label 0 of invokeSuspendRaw reads it.
     */
    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val startHook = this.startHook
        val endHook = this.endHook
        val cont = FlowCollectLauncher2(source, handler, startHook, endHook, completion)
        cont.scope = value
        return cont
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (createRaw(p1 as CoroutineScope, p2 as Continuation<Any?>) as FlowCollectLauncher2).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(outcome: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        val channel: C62 = source
        var hasNext = outcome
        val iterator: at
        val scope: CoroutineScope
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            iterator = this.iterator as at
            scope = this.scope as CoroutineScope
            uL0.b0(hasNext)
        } else {
            uL0.b0(hasNext)
            scope = this.scope as CoroutineScope
            iterator = channel.iterator()
            this.scope = scope
            this.iterator = iterator
            label = 1
            hasNext = iterator.b(this)
            if (hasNext === suspended) return suspended
        }
        do {
            if (!(hasNext as Boolean)) return Unit
            val element = iterator.c()
            // Prefer the most recent pending element when one is already queued.
            val latest = gB.a(channel.h())
            // When gB.a gives null, the element just taken from the iterator is used as the item.
            val item = latest ?: element
            val endHook = this.endHook
            val startHook = this.startHook
            val handler = this.handler
            // The value l11.I returns is not kept, so the loop asks for the next element without
            // waiting on the handler.
            l11.I(scope, null, 0, HandleItemLambda(item, handler, startHook, endHook, null), 3)
            this.scope = scope
            this.iterator = iterator
            label = 1
            // If b returns a value without suspending, that value is the next hasNext and the loop
            // goes on in this call; otherwise the fields saved above and label 1 let the resumed
            // call carry on.
            hasNext = iterator.b(this)
        } while (hasNext !== suspended)
        return suspended
    }
}
