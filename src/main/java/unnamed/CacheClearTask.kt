/*
 * Runs FlagUpdateBlock with the given flag on the context that queryContextOf builds from the
 * repository's database, suspending until it finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CacheClearTask(
    private val viewModel: BrowseViewModel,
    private val flag: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = this.viewModel.contentRepository
        withContext(queryContextOf(repository.database)) { FlagUpdateBlock(flag)(this) }
    }
}
