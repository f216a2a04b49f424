/*
 * Runs the provider refresh for the string on the content repository's context until it finishes.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun RefreshProviderData(browseViewModel: BrowseViewModel, str: String): Unit {
    withContext(coroutineScopeContext(browseViewModel.contentRepository.context)) {
        RunProviderRefresh(str)
    }
}
