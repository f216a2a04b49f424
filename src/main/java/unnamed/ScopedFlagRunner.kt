package unnamed

import kotlinx.coroutines.withContext

/**
 * Applies [enabled] on the dispatcher made from the host's flag store executor.
 */
internal class ScopedFlagRunner(
    private val host: MainViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        val store = host.flagStore
        // applyFlag runs on the dispatcher from dispatcherOf; invoke then resumes on its caller's
        // context.
        withContext(dispatcherOf(store.executor)) {
            applyFlag(enabled)
        }
    }
}
