/*
 * Suspending callable that hands its bound recording item to the controller's
 * finalizePendingRecording.
 */
package unnamed

import app.daltevel.domain.model.RecordingItem

class RecordingItemHandler(
    private val presenter: RecordingTeeController,
    private val item: RecordingItem,
) {
    suspend operator fun invoke() {
        presenter.finalizePendingRecording(item)
    }
}
