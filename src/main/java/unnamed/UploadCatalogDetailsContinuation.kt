/*
 * Uploads playlist details for playlistId to backendService, wrapping the descriptor's
 * playlist_key and the songs in a CatalogDetailsRequest.
 */
package unnamed

import app.daltevel.data.remote.backend.CatalogDetailsRequest
import app.daltevel.data.remote.backend.CatalogPlaylistDescriptor

suspend fun CatalogInventorySync.uploadCatalogDetailsContinuation(
    playlistId: String,
    descriptor: CatalogPlaylistDescriptor,
    songs: List<Any?>
) = backendService.uploadCatalogDetails(
        playlistId,
        CatalogDetailsRequest(descriptor.playlist_key, songs)
    )
