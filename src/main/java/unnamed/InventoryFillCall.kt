/*
 * Asks the backend to fill the inventory of the given playlist with the stored name and item ids,
 * returning the call's result.
 */
package unnamed

import app.daltevel.data.remote.backend.InventoryFillRequest

class InventoryFillCall(
    private val service: CatalogInventorySync,
    private val playlistName: String,
    private val itemIds: ArrayList<String>,
) {
    suspend operator fun invoke(playlistId: String) =
        service.backendService.fillInventory(
            playlistId,
            InventoryFillRequest(
                playlistName,
                itemIds,
            ),
        )
}
