/*
 * Suspends via UiHelpers.awaitDelay for 450 ms, then calls EndScreenOverlays.applyPendingSeek with
 * both constructor arguments.
 */
package unnamed

class DelayedStoreUpdate(
        private val store: TimelineState,
        private val update: PlayerViewModel,
) {
    suspend operator fun invoke() {
        UiHelpers.awaitDelay(450L)

        EndScreenOverlays.applyPendingSeek(store, update)
    }
}
