package unnamed

import android.util.LruCache
import app.daltevel.data.local.entity.MovieCategoryHydrationEntity
import app.daltevel.data.remote.tmdb.TmdbApiService
import app.daltevel.data.remote.xtream.XtreamApiService
import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.StreamInfo
import kotlinx.coroutines.flow.first

/**
 * The movie catalogue repository (DI id 23) over the movies table. The arguments typed Any and the
 * ones not read yet are kept as the graph passes them.
 */
class MovieRepository(
    @JvmField val movieDao: MovieDao,
    private val categoryDao: CategoryDao,
    private val providerDao: ProviderDao,
    private val xtreamApiService: XtreamApiService,
    private val credentialCrypto: CredentialCrypto,
    private val settingsRepository: ParentalControlManager2,
    private val contentStateDao: PreferenceStore,
    private val resumePositionDao: StreamSessionStore,
    private val streamUrlResolver: XtreamStreamUrlResolver,
    private val stalkerPortal: Any,
    private val movieCategoryHydrationDao: MovieCategoryHydrationDao,
    private val syncMetadata: Any,
    private val coroutineDispatcherHolder: Any,
    private val movieRecommendationDao: MovieRecommendationDao,
    private val tmdbApiService: TmdbApiService,
    private val recommendationApi: Any,
    private val dispatcherHolder: DispatcherHolder,
    private val syncRepository: SyncRepository,
    private val streamRepository: Any,
    private val categoryHydrator: Any,
) {
    /** Movies last shown or enriched, by id, so detail screens can open without a query. */
    @JvmField
    val movieCache = LruCache<Long, Movie>(64)

    /**
     * Drops the cached movies of these categories of the provider before ContentRepository2 refreshes them,
     * so later reads come from the database; the movie side keeps no other per-category state.
     */
    fun clearMovieCategories(categoryIds: Set<Long>, providerId: Long) {
        movieCache.snapshot().values.filter { it.providerId == providerId && it.categoryId in categoryIds }
            .forEach { movieCache.remove(it.id) }
    }

    suspend fun getMovie(id: Long): Movie? = movieDao.getById(id)?.let { EntityMappers.toDomain(it) }

    /**
     * Completes one stored movie from its Xtream panel (get_vod_info) for the detail screen: panel
     * values fill the row where present and the row is saved when it changed. Other provider
     * types, and a panel that sends no info block, answer with the stored row.
     */
    suspend fun fetchMovieFromProvider(providerId: Long, movieId: Long): Result<Movie> {
        val entity = movieDao.getById(movieId) ?: return Result.error("Movie not found")
        val provider = providerDao.getProvider(providerId) ?: return Result.error("Provider not found")
        if (provider.type != ProviderType.XTREAM_CODES || entity.streamId <= 0L) {
            return Result.success(entity.toMovie())
        }
        val xtream = XtreamProvider(
            xtreamApiService, credentialCrypto, providerId, provider, settingsRepository.compatibilityMode.first()
        )
        val info = when (val result = xtream.getVodInfo(entity.streamId)) {
            is Result.Success -> result.data.info ?: return Result.success(entity.toMovie())
            is Result.Error -> return result
            is Result.Loading -> return Result.error("Unexpected loading state")
        }
        fun String?.orStored(stored: String?) = this?.takeIf { it.isNotBlank() } ?: stored
        val merged = entity.copy(
            posterUrl = info.movieImage.orStored(entity.posterUrl),
            backdropUrl = info.backdropPath.orStored(entity.backdropUrl),
            plot = info.plot.orStored(entity.plot),
            cast = info.cast.orStored(entity.cast),
            director = info.director.orStored(entity.director),
            genre = info.genre.orStored(entity.genre),
            releaseDate = info.releaseDate.orStored(entity.releaseDate),
            duration = info.duration.orStored(entity.duration),
            durationSeconds = if (info.durationSecs > 0) info.durationSecs else entity.durationSeconds,
            rating = if (info.rating > 0f) info.rating else entity.rating,
            tmdbId = info.tmdbId?.trim()?.toLongOrNull()?.takeIf { it > 0L } ?: entity.tmdbId,
            youtubeTrailer = info.youtubeTrailer.orStored(entity.youtubeTrailer),
        )
        val updated = merged.copy(
            genreGroup = SearchTextBuilder.buildSearchText(merged.genre, merged.categoryName, merged.genreIds)
        )
        if (updated != entity) {
            movieDao.update(updated)
        }
        return Result.success(updated.toMovie().also { movieCache.put(movieId, it) })
    }

    /** The playable URL of [movie]; headers carry its non-blank user agent and referer. */
    suspend fun getStreamInfo(movie: Movie): Result<StreamInfo> {
        return try {
            val resolved = streamUrlResolver.resolveWithMetadata(
                movie.streamUrl,
                movie.providerId,
                movie.streamId.takeIf { it > 0L } ?: movie.id,
                ContentType.MOVIE,
                movie.containerExtension
            )
            if (resolved != null) {
                val headers = buildMap {
                    movie.userAgent?.takeUnless { it.isBlank() }?.let { put("User-Agent", it) }
                    movie.referer?.takeUnless { it.isBlank() }?.let { put("Referer", it) }
                }
                Result.success(StreamInfo(resolved.url, movie.name, headers, movie.userAgent, expirationTime = resolved.expirationTime))
            } else {
                Result.error("No stream URL available for movie: ${movie.name}")
            }
        } catch (e: Exception) {
            Result.error(e.message ?: "Failed to resolve stream URL for movie: ${movie.name}", e)
        }
    }

    /**
     * Loads one movie category of an Xtream provider into the movies table and records the
     * category's hydration row: SUCCESS with the count, or ERROR keeping the earlier time and
     * count, so the category stays stale and is tried again. Other provider types answer 0.
     */
    suspend fun hydrateMovieCategory(providerId: Long, categoryId: Long): Result<Int> {
        val provider = providerDao.getProvider(providerId) ?: return Result.error("Provider not found: $providerId")
        if (provider.type != ProviderType.XTREAM_CODES) return Result.success(0)
        val xtream = XtreamProvider(
            xtreamApiService, credentialCrypto, providerId, provider, settingsRepository.compatibilityMode.first()
        )
        return when (val result = xtream.getVodStreams(categoryId)) {
            is Result.Success -> {
                val entities = result.data.map { EntityMappers.toEntity(it) }
                if (entities.isNotEmpty()) movieDao.insertMovies(entities)
                movieCategoryHydrationDao.upsertHydration(
                    MovieCategoryHydrationEntity(providerId, categoryId, System.currentTimeMillis(), entities.size, "SUCCESS", null)
                )
                Result.success(entities.size)
            }
            is Result.Error -> {
                val row = movieCategoryHydrationDao.findHydration(providerId, categoryId)
                movieCategoryHydrationDao.upsertHydration(
                    MovieCategoryHydrationEntity(providerId, categoryId, row?.lastHydratedAt ?: 0L, row?.itemCount ?: 0, "ERROR", result.message)
                )
                Result.error(result.message, result.exception)
            }
            is Result.Loading -> Result.error("Unexpected loading state")
        }
    }
}

/** The names callers cast the movie repository to. */
typealias DefaultCatalogRepository = MovieRepository

typealias MovieRepositoryImpl = MovieRepository
