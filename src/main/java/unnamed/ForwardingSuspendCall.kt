/*
 * Suspending lambda that passes dispatcher and items to ContentDao.applyItems and returns its
 * result. label is set to 1 before the call. If the call suspends, the resumed invokeSuspendRaw
 * returns the resume value directly. A result that does not suspend is returned right away.
 */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("ComposableNaming", "PropertyName")
class ForwardingSuspendCall(
    @JvmField val dispatcher: ContentRepository4,
    @JvmField val items: List<Any?>,
    completion: Continuation<Any?>?,
) : H23(1, completion), Function1<Any?, Any?> {
    @JvmField var label: Int = 0

    override fun createRaw(completion: Continuation<Any?>?): Continuation<Any?> =
        ForwardingSuspendCall(dispatcher, items, completion)

    override fun invoke(p1: Any?): Any? {
        return (createRaw(p1 as Continuation<Any?>) as ForwardingSuspendCall).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(extra: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                uL0.b0(extra)
                label = 1
                val forwarded = ContentDao.applyItems(dispatcher, items, this)
                if (forwarded === suspended) return suspended
                return forwarded
            }
            1 -> {
                uL0.b0(extra)
                return extra
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
