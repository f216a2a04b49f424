/*
 * Loads series detail for provider and series through the view model's repository, cast to
 * SeriesLibraryRepository.
 */
package unnamed

suspend fun fetchPageSuspend(viewModel: SeriesLibraryViewModel, providerId: Long, seriesId: Long): Any? {
    val repository = viewModel.contentRepository
    val contentRepository = repository as SeriesLibraryRepository
    return contentRepository.resolveSeriesDetail(providerId, seriesId)
}
