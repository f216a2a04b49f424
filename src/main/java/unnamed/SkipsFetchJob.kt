package unnamed

import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.SkipAnswerDto

class SkipsFetchJob(
    private val backendHolder: AccessStatusResolver,
    private val params: MarkerRequest,
) {
    suspend operator fun invoke(requestTitle: String): Result<SkipAnswerDto> {
        val backend: DaltevelBackendService = backendHolder.backendService
        // Any title not flagged as a movie is requested as a series.
        val type = if (params.isMovie) "movie" else "series"
        // requestTitle is the device JWT; the title is keyed by its TMDB id (SkipMarkRequest's t).
        val result = backend.getSkips(requestTitle, type, params.season, params.episode, params.tmdbId, params.durationSeconds)
        return result
    }
}
