/*
 * Fetches one page from favoritesRepository2, which must be a ChannelRepositoryImpl or the cast
 * throws.
 */
package unnamed

suspend fun fetchPageContinuation2(viewModel: PlayerViewModel, offset: Long, limit: Long, query: String) =
    (viewModel.favoritesRepository2 as ChannelRepositoryImpl).fetchPage(
        12,
        offset,
        limit,
        query
    )
