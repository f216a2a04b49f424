/*
 * Updates the shared upload progress and saves it under the given key.
 */
package unnamed

import app.daltevel.data.inventory.InventoryUploader

internal suspend fun inventoryProgressUpdate(progressState: ObjectRef, isFullPass: Boolean, uploader: CatalogInventorySync, inventoryKey: String, total: Long) {
    val progress = progressState.element as InventoryUploader.Progress
    // movieMaxId never falls: total 50 against a max of 80 keeps 80. The full cursor moves only on
    // a full pass.
    val newProg = progress.copy(
        fullMovieCursor = if (isFullPass) total else progress.fullMovieCursor,
        movieMaxId = Math.max(progress.movieMaxId, total)
    )
    progressState.element = newProg
    uploader.storeInventoryProgress(inventoryKey, newProg)
}
