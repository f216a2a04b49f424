/*
 * Counts a playlist's items by awaiting its repository flow, read as a set.
 */
package unnamed

suspend fun BrowseViewModel.countLoadedPlaylistItems(playlistId: Long): Int {
    val flow = contentRepository.observePlaylistItems(playlistId)
    val items = awaitResult(flow) as Set<*>
    return items.size
}
