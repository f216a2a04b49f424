package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.sync.Mutex under the name the Java-shaped Kotlin files use. */
typealias ConcurrencyLimit = Mutex

/** Mutex.lock under the name the Java-shaped files call. */
suspend fun Mutex.acquire() = lock(null)

/** Mutex.unlock under the name the Java-shaped files call. */
fun Mutex.release(owner: Any?) = unlock(owner)
