/*
 * Runs reloadContent(forceRefresh) on the dispatcher that dispatcherFor derives from the sync
 * manager's scope.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun ReloadWithFlag(viewModel: ReloadViewModel, forceRefresh: Boolean) {
        withContext(dispatcherFor(viewModel.syncManager.scope)) {
            reloadContent(forceRefresh)
        }
}
