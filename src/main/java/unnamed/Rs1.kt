package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/**
 * kotlinx Mutex under the short names the state machines call: a = lock with no owner (the caller
 * passes its own continuation), i = unlock.
 */
interface Rs1 : Mutex {
    fun a(continuation: Continuation<Any?>): Any?

    fun i(owner: Any?)
}
