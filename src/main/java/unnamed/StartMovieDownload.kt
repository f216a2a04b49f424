package unnamed

import app.daltevel.domain.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The detail's download (MovieDetailActionRef kind 6, the download click) as the block both launch. */
class StartMovieDownload(private val owner: MovieDetailViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: MovieDetailViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Resolves the movie's stream URL and the stream's headers (plus its User-Agent),
     * then hands both to the download manager.
     */
    suspend operator fun invoke() {
        val m = owner.uiState.value.movie ?: return
        // Any exception from stream resolution is swallowed, and a failed lookup falls back to the
        // movie's own streamUrl.
        val streamInfo = runCatching {
            owner.movieStore.getStreamInfo(m).getOrNull()
        }.getOrNull()

        // The fallback is used only if it is an absolute http or https URL. Otherwise the method
        // returns without starting a download.
        val url = streamInfo?.url?.takeIf { it.isNotBlank() }
            ?: m.streamUrl?.takeIf { it.isNotBlank() && (it.startsWith("http://") || it.startsWith("https://")) }
        if (url.isNullOrBlank()) {
            return
        }

        val capturedHeaders: Map<String, String> = buildMap {
            streamInfo?.headers?.let { putAll(it) }
            // Put after putAll, so a non-blank userAgent replaces any "User-Agent" entry from
            // headers.
            streamInfo?.userAgent?.takeIf { it.isNotBlank() }?.let { put("User-Agent", it) }
        }

        val outcome = owner.downloadManager.startDownload(
            movieId = owner.movieId,
            providerId = m.providerId,
            sourceUrl = url,
            title = m.name,
            posterUrl = m.posterUrl ?: m.backdropUrl,
            durationSeconds = m.durationSeconds.takeIf { it > 0 }?.toLong(),
            headers = capturedHeaders,
        )
        // Cap reached — show the upsell sheet.
        if (outcome is Result.Error && outcome.message == "DOWNLOAD_CAP_REACHED") {
            owner.uiState.update { it.copy(showDownloadCapUpsell = true) }
        }
    }
}
