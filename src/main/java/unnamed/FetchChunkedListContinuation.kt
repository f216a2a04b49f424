/*
 * Loads the favourite movies from the DAO, passing their IDs in chunks.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun VodBrowseViewModel.fetchChunkedList(favorites: HomeFavorites): List<StreamCandidate> {
    // For example, 70 IDs become chunks of 32, 32 and 6.
    val chunks = extractFavoriteIds(favorites.favMovies).chunked(32)
    if (chunks.isEmpty()) {
        return emptyList()
    }
    val flow = movieDao.getMoviesFlow(chunks).first()
    return flow
}
