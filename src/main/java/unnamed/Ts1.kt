package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** The kotlinx Mutex implementation under a short name (see Rs1 for the member names). */
open class Ts1 private constructor(private val mutex: Mutex) : Rs1, Mutex by mutex {
    constructor() : this(Mutex())

    override fun a(continuation: Continuation<Any?>): Any? {
        val lock: suspend () -> Unit = { mutex.lock(null) }
        return lock.startCoroutineUninterceptedOrReturn(continuation)
    }

    override fun i(owner: Any?) = mutex.unlock(owner)
}
