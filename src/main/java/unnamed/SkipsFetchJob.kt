package unnamed

import app.daltevel.data.remote.backend.DaltevelBackendService

class SkipsFetchJob(
    private val backendHolder: AccessStatusResolver,
    private val params: SuspendState3,
) {
    suspend operator fun invoke(requestTitle: String): ResultUnwrapper {
        val backend: DaltevelBackendService = backendHolder.backendService
        // Any title not flagged as a movie is requested as a series.
        val type = if (params.isMovie) "movie" else "series"
        val result = backend.getSkips_bMdYcbs(requestTitle, type, params.season, params.episode, params.year, params.duration)
        return ResultUnwrapper(result)
    }
}
