/*
 * Sums the Int results of refreshForInventory over each inventory row and its response, in list
 * order; empty input gives 0.
 */
package unnamed

import app.daltevel.data.remote.backend.ServedPiecesDto

internal suspend fun pieceUploadBatch(items: ArrayList<Pair<InventoryUploadRow, ServedPiecesDto>>, mapper: ServedPieceMapper, tenantId: String) = items.fold(0) { total, (inventory, dto) ->
    total + mapper.refreshForInventory(
        tenantId = tenantId,
        inventoryId = inventory.id,
        categoryName = inventory.categoryName,
        genreIds = inventory.genreIds,
        response = dto,
    )
}
