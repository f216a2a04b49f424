/*
 * Starts playback for an end suggestion. A series plays its first episode after seasons and
 * episodes are sorted, and a movie plays directly; both use defaultProviderId when the item's own
 * provider id is not positive.
 */
package unnamed

import app.daltevel.domain.model.Result
import app.daltevel.domain.model.Series

class PlayMovieOrEpisodeAction(
    private val request: EndSuggestion,
    private val viewModel: PlayerViewModel,
    private val defaultProviderId: Long,
) {
    suspend fun run() {
        if (request.isSeries) {
            val seriesResult = viewModel.seriesRepository.resolveSeriesDetail(
                defaultProviderId, request.contentId,
            )
            if (seriesResult is Result.Success) {
                val series = seriesResult.data as Series
                // Seasons are sorted first and then each season's episodes, so the first element
                // is the first episode of the first season in that order; with no episodes, the
                // result is null and nothing plays.
                val firstEpisode = series.seasons
                    .sortedWith(SortComparator(22))
                    .flatMap { it.episodes.sortedWith(SortComparator(23)) }
                    .firstOrNull()
                if (firstEpisode != null) {
                    val seriesId = series.id
                    viewModel.channelId = seriesId
                    // The copy sets seriesId to the resolved series; a providerId of 0 or -3
                    // becomes defaultProviderId, while 7 is kept.
                    viewModel.playEpisode(
                        firstEpisode.copy(
                            seriesId = series.id,
                            providerId = firstEpisode.providerId.takeIf { it > 0L } ?: defaultProviderId,
                        ),
                        resume = true,
                    )
                }
            }
        } else {
            // Any throwable from the lookup becomes null, so a failed lookup plays nothing.
            val movie = try {
                viewModel.movieRepository.getMovie(request.contentId)
            } catch (e: Throwable) { null }
            if (movie != null) {
                // A missing categoryId becomes -1, and the logo uses posterUrl, falling back to
                // backdropUrl.
                viewModel.startPlayback(
                    streamUrl = movie.streamUrl,
                    null,
                    contentId = movie.id,
                    categoryId = movie.categoryId ?: -1L,
                    providerId = movie.providerId.takeIf { it > 0L } ?: defaultProviderId,
                    false,
                    contentType = "MOVIE",
                    channelName = movie.name,
                    logoUrl = movie.posterUrl ?: movie.backdropUrl,
                    isAdultContent = movie.isAdult,
                )
            }
        }
    }
}
