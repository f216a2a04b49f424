/*
 * label drives the steps. 0 saves the inputs and calls mutex.a; 1 resumes after that call
 * suspended; 2 resumes after applySync suspended. pendingOwner, pendingTarget, transferRegistry
 * and savedCount carry locals across a suspension, and lock keeps the mutex until the final
 * lock.i(null). createRaw copies the constructor values into a new instance and stores the scope
 * in ch.
 */
package unnamed

import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ExecuteWithCleanup(val owner: LibraryViewModel, val target: SyncRequest, val cache: HashMap<Any?, Any?>, continuation: Continuation<Any?>?) : H23(2, continuation), Function2<Any?, Any?, Any?> {

    /** Runs the sync while holding the view model's lock; a failure is caught and the lock is always released. */
    override fun invokeSuspendRaw(result: Any?): Any? {
        val scope = ch as CoroutineScope?
        val suspended = TO.COROUTINE_SUSPENDED
        val unit = Unit
        val lock: Rs1
        // An exception from applySync, or from checking the resumed result, is stored here instead
        // of escaping. This lets the code after the when still reach lock.i(null).
        var failure: Throwable? = null
        when (label) {
            0, 1 -> {
                val currentOwner: LibraryViewModel?
                val currentTarget: SyncRequest?
                val registry: HashMap<Any?, Any?>?
                val count: Int
                // Label 0 stores every input in a field before calling mutex.a. If that call
                // suspends, the method returns, and the label 1 branch rebuilds the locals from
                // those fields.
                if (label == 0) {
                    uL0.b0(result)
                    currentOwner = owner
                    val mutex = owner.syncLock
                    ch = scope
                    this.lock = mutex
                    pendingOwner = currentOwner
                    currentTarget = target
                    pendingTarget = currentTarget
                    registry = cache
                    transferRegistry = registry
                    count = 0
                    savedCount = 0
                    // Set before mutex.a, so a suspended call resumes into the else branch below.
                    label = 1
                    if (mutex.a(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                } else {
                    count = savedCount
                    registry = transferRegistry
                    currentTarget = pendingTarget
                    currentOwner = pendingOwner
                    lock = this.lock!!
                    uL0.b0(result)
                }
                try {
                    // Once the mutex step has passed, the saved references are cleared. Only lock
                    // is kept, because label 2 and the final release still need it.
                    ch = null
                    this.lock = lock
                    pendingOwner = null
                    pendingTarget = null
                    transferRegistry = null
                    savedCount = count
                    // Set before applySync, so a suspended sync resumes in branch 2, which only
                    // checks the result.
                    label = 2
                    if (LibraryViewModel.applySync(currentOwner, currentTarget, registry, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }

            2 -> {
                lock = this.lock!!
                try {
                    uL0.b0(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            // With no failure the outcome is Unit. Otherwise the failure is wrapped, exceptionOf
            // takes it back out, and its class is passed to Na2.a(...).c(). The error is not
            // rethrown, so the method returns Unit either way.
            val outcome: Any = if (failure == null) unit else ResultUnwrapper.failure(failure)
            val error = ResultUnwrapper.exceptionOf(outcome)
            if (error != null) {
                Na2.a(error.javaClass).c()
            }
        } finally {
            // Runs once the when has finished, even if the error handling above throws.
            lock.i(null)
        }
        return unit
    }

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val next = ExecuteWithCleanup(owner, target, cache, completion)
        next.ch = value
        return next
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (createRaw(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as ExecuteWithCleanup).invokeSuspendRaw(Unit)

    var lock: Rs1? = null

    var pendingOwner: LibraryViewModel? = null

    var pendingTarget: SyncRequest? = null

    var transferRegistry: HashMap<Any?, Any?>? = null

    var savedCount: Int = 0

    var label: Int = 0

    var ch: Any? = null
}
