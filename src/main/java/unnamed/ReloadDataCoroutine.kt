/*
 * Runs a ScaleStateUpdater with the given factor in the content repository scope's context and
 * suspends until it finishes.
 */
package unnamed

import kotlinx.coroutines.withContext

class ReloadDataCoroutine(
    private val viewModel: BrowseViewModel,
    private val factor: Float,
) {
  suspend fun run() {
    withContext(context = viewModel.contentRepository.scope.contextOf()) {
      ScaleStateUpdater(factor).update()
    }
  }
}
