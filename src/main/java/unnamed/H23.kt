package unnamed

import kotlin.coroutines.Continuation

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name. Java subclasses override
 * create(Object, Continuation) and invokeSuspend(Object) as compiled code does. Kotlin cannot declare
 * invokeSuspend with an Any? parameter, so Kotlin subclasses override createRaw and
 * invokeSuspendRaw, which get the same arguments.
 */
abstract class H23(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return createRaw(value, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return createRaw(completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspendRaw(result.exceptionOrNull()?.let { failure(it) } ?: result.getOrNull())

    open fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun createRaw(completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /** The body of the lambda: [result] is the resumed value, or the failure marker of a failed resume. */
    open fun invokeSuspendRaw(result: Any?): Any? =
        throw UnsupportedOperationException("invokeSuspend has not been overridden")
}
