/*
 * Prepares the player for subtitle translation: it updates VOD movie artwork, derives series or
 * movie metadata, then resets the subtitle translator and starts a new job on a fresh supervisor
 * scope. The job either replays cached cues for the built key or runs a full translation with the
 * gathered metadata, and it is stored on the translator so later code can reach it.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Episode
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.Series
import app.daltevel.domain.model.TranslationContentType

/**
 * Fills in movie artwork, gathers metadata for the current content and starts the subtitle
 * translator, either from its in-memory cache or with a new translation job.
 */
internal suspend fun loadDetails(
    subtitleTranslationLanguagePreference: TranslationContentType,
    playbackIdentifier: PlayerViewModel,
    originalSubtitleUri: String,
    subtitleDisplayName: String,
    userAgent: String,
    targetLanguage: String,
) {
    // Movie details are only looked up for VOD movies with a valid id; failures are ignored.
    val movie: Movie? =
        if (subtitleTranslationLanguagePreference != TranslationContentType.VOD ||
            playbackIdentifier.contentType != ContentType.MOVIE
        ) {
            null
        } else {
            val movieId = playbackIdentifier.contentId
            if (movieId <= 0L) {
                null
            } else {
                // Any exception from the repository lookup yields null, so a failed lookup only
                // skips the artwork update.
                runCatching {
                    (playbackIdentifier.movieRepository as MovieRepositoryImpl).getMovie(movieId) as Movie?
                }.getOrNull()
            }
        }
    if (movie != null) {
        playbackIdentifier.backdropUrl = movie.backdropUrl
        val posterUrl = playbackIdentifier.posterUrl
        // An existing non-blank poster is kept; the backdrop is replaced whenever a movie was
        // found.
        if (posterUrl == null || posterUrl.isBlank()) {
            playbackIdentifier.posterUrl = movie.posterUrl
        }
    }
    val isSeries = playbackIdentifier.contentType == ContentType.SERIES_EPISODE
    val series = if (isSeries) playbackIdentifier.seriesState.value as Series? else null
    val mediaKind = if (isSeries) "series" else "movie"
    // Season and episode numbers prefer the loaded episode and fall back to the view model's own
    // values; for movies both stay null.
    val seasonNumber: Int? = if (isSeries) {
        (playbackIdentifier.episodeState.value as Episode?)?.seasonNumber ?: playbackIdentifier.seasonNumber
    } else {
        null
    }
    val episodeNumber: Int? = if (isSeries) {
        (playbackIdentifier.episodeState.value as Episode?)?.episodeNumber ?: playbackIdentifier.episodeNumber
    } else {
        null
    }
    // Only a positive id is passed on: a tmdbId of 0 gives null, 1234 gives "1234", and the
    // movie's id wins over the series' one.
    val tmdbId = (movie?.tmdbId ?: series?.tmdbId)?.takeIf { it > 0L }?.toString()

    val translator = playbackIdentifier.subtitleRepository
    val contentId = playbackIdentifier.contentId
    val sessionTag = playbackIdentifier.sessionTag
    val title = movie?.name ?: series?.name
    @Suppress("UNUSED_VARIABLE")
    val year = movie?.year?.toIntOrNull() ?: series?.releaseDate?.let { releaseDate ->
        Regex("(19|20)\\d{2}").find(releaseDate)?.value?.toIntOrNull()
    }

    // The translator is reset and given its new scope before any event or job, so the request
    // event and the launched job belong to this session.
    translator.reset()
    translator.completed = false
    val scope = ScopeFactory.of(ContextOps.combine(JobFactory.supervisor(), WorkerDispatcher.instance))
    translator.scope = scope
    translator.emit(TranslationRequested(originalSubtitleUri))
    (translator.cueSink as CueSink).setActive(false)
    val cacheKey = translator.buildKey(userAgent, originalSubtitleUri, subtitleTranslationLanguagePreference)
    // A null key skips the cache, and an empty cached list counts as a miss; both lead to a fresh
    // translation.
    val cachedCues = if (cacheKey != null) translator.cueCache[cacheKey] else null
    if (cachedCues != null && !cachedCues.isEmpty()) {
        translator.emit(TranslationSourceEvent(originalSubtitleUri, "cache:in-memory"))
        translator.job = CoroutineLauncher.launch(scope, null, 0, CachedCuesJob(translator, cachedCues, null), 3)
    } else {
        translator.job = CoroutineLauncher.launch(
            scope,
            null,
            0,
            TranslateJob(
                translator,
                userAgent,
                subtitleTranslationLanguagePreference,
                originalSubtitleUri,
                subtitleDisplayName,
                contentId,
                sessionTag,
                targetLanguage,
                tmdbId,
                mediaKind,
                seasonNumber,
                episodeNumber,
                title,
                null,
            ),
            3,
        )
    }
}
