/*
 * Coroutine body that asks the held polling event to retry stalled downloads and ignores its
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ActionDispatchJob(
    private val refresher: MovieDownloadPollingEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.refresher.retryStalledDownloads()
    }
}
