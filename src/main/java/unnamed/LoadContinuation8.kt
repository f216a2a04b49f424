/*
 * Runs loadPair while holding the loader's mutex, so concurrent loads execute one at a time.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class LoadContinuation8(
    private val loader: ModelManager,
    private val request: LoadRequest,
) {
    suspend fun run() = loader.loadMutex.withLock {
        loader.loadPair(request)
    }
}
