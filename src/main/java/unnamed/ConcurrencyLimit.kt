package unnamed

import kotlinx.coroutines.sync.Mutex

/** Mutex.lock under the name the Java-shaped files call. */
suspend fun Mutex.acquire() = lock(null)

/** Mutex.unlock under the name the Java-shaped files call. */
fun Mutex.release(owner: Any?) = unlock(owner)
