/*
 * Loads the backdrop, giving null if it takes over 200 milliseconds.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

private suspend fun ProfileStore.DelayedPrefetchJob() =
        withTimeoutOrNull(200L) {
            loadBackdrop()
        }
