/*
 * Runs IntEmitCoroutine with the index on the dispatcher chosen for the repository's context.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun PlayerStateLaunchJob(owner: BrowseViewModel, index: Int) {
    withContext(DispatcherProvider.dispatcherFor(owner.contentRepository.context)) { IntEmitCoroutine(index) }
}
