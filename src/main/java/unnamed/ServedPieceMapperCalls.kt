package unnamed

import app.daltevel.data.remote.backend.ServedPiecesDto

/*
 * The names Kotlin callers (pieceUploadBatch, CatalogInventorySync, EnrichmentService) give ServedPieceMapper's
 * members. They hand on to its Java suspend method mapToDetails.
 */

/** Writes the served pieces of one movie ([tenantId] "movie") or series row; the rows changed. */
internal suspend fun ServedPieceMapper.refreshForInventory(
    tenantId: String,
    inventoryId: Long,
    categoryName: String?,
    genreIds: String?,
    response: ServedPiecesDto,
): Int = mapToDetails(tenantId, inventoryId, categoryName, genreIds, response) as Int

/** Applies a fill batch of one kind; the rows changed, summed. */
internal suspend fun ServedPieceMapper.applyServedPieces(batch: ArrayList<Pair<InventoryUploadRow, ServedPiecesDto>>, kind: String): Int =
    pieceUploadBatch(batch, this, kind)

/** EnrichmentService's name: writes the pieces served for one movie or series ([contentType] "movie" or "series"). */
internal suspend fun ServedPieceMapper.saveFill(
    contentType: String,
    contentId: Long,
    categoryName: String?,
    genreIds: String?,
    fill: ServedPiecesDto,
): Int = mapToDetails(contentType, contentId, categoryName, genreIds, fill) as Int
