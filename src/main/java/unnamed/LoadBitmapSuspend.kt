/*
 * Loads a program thumbnail bitmap after a 250 ms wait and publishes it into the view model's
 * thumbnail state. The result is dropped if a newer request id appears, either before or after the
 * load.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun loadBitmapSuspend(requestId: Long, programId: Long, playerViewModel: PlayerViewModel, source: String) {
    delay(250L)
    // A newer request has replaced this one.
    if (requestId != playerViewModel.currentRequestId) {
        return
    }
    val bitmap = withContext(Dispatchers.IO) {
        bitmapCacheLoader(playerViewModel.providerChecker, source, programId)
    }
    if (requestId == playerViewModel.currentRequestId) {
        // Compare-and-set retry loop: the bitmap is stored only while the state is active for this
        // program; otherwise the current value is written back unchanged.
        while (true) {
            val stateFlow = playerViewModel.thumbnailState
            val current = stateFlow.value
            var next = current
            if (next.active && next.programId == programId) {
                next = ThumbnailState(next.active, next.programId, bitmap, playerViewModel.thumbnailTitle, playerViewModel.thumbnailSubtitle, false)
            }
            if (stateFlow.compareAndSet(current, next)) {
                break
            }
        }
    }
}
