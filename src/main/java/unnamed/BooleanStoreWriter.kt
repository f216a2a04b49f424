/*
 * Turns a boolean into one store call: true requeues active episodes and false resumes gated
 * downloads.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BooleanStoreWriter(private val scope: CoroutineScope, private val store: EpisodeDownloadManagerImpl) {
    suspend fun invoke(value: Boolean) {
        // Failures are swallowed.
        runCatching {
            if (value) {
                store.requeueActiveEpisodes()
            } else {
                store.resumeGatedDownloads()
            }
        }
    }
}
