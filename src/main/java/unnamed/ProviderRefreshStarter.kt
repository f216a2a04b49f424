package unnamed

import kotlinx.coroutines.withContext

internal suspend fun BrowseViewModel.providerRefreshStarter(async: Boolean) {
    // Runs the saver on the dispatcher matched to the repository's context.
    val scope = ContentDispatchers.contextFor(contentRepository.context)
    withContext(scope, BooleanSettingSaver(async))
}
