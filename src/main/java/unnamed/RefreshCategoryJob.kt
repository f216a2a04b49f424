package unnamed

import kotlinx.coroutines.withContext

suspend fun refreshCategoryJob(categorySource: BrowseViewModel, enabled: Boolean): Unit {
    // The enabled flag is captured by the block run under the repository's context.
    withContext(DZ1.a(categorySource.contentRepository.context), ApplyFlagSuspendLambda(enabled, null))
}
