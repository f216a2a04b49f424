/*
 * Takes the stored provider id, or else the id of the first current provider emitted, and syncs
 * its lock under withLoading. If there is neither, it does nothing.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

internal suspend fun SeriesLibraryViewModel.resolveProviderId() {
    val providerId = profileStore.providerId
    val providerId2 = if (providerId == null) {
        profileStore.currentProvider().firstOrNull()?.id
    } else {
        providerId
    }
    if (providerId2 == null) return
    lockFlow.withLoading { syncProviderLock(providerId2) }
}
