/*
 * Wraps the playlist descriptor and items into one CatalogUploadRequest and sends it for the user
 * through the backend service.
 */
package unnamed

import app.daltevel.data.remote.backend.CatalogPlaylistDescriptor
import app.daltevel.data.remote.backend.CatalogUploadRequest

suspend fun uploadCatalog(
    uploading: InventoryUploader,
    userId: String,
    playlist: CatalogPlaylistDescriptor,
    items: ArrayList<CatalogEntry>,
) = uploading.backendService.uploadCatalog(userId, CatalogUploadRequest(playlist, items))
