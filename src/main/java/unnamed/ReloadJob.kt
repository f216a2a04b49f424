/*
 * Coroutine body that has the provider report stalled movies and ignores its scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ReloadJob(
    private val worker: GigTitleProvider,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.worker.reportStalledMovies()
    }
}
