package unnamed

import android.util.LruCache
import app.daltevel.data.remote.tmdb.TmdbApiService
import app.daltevel.data.remote.xtream.XtreamApiService
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.StreamInfo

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

    suspend fun getMovie(id: Long): Movie? = movieDao.getById(id)?.let { EntityMappers.toDomain(it) }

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
}

/** The names callers cast the movie repository to. */
typealias DefaultCatalogRepository = MovieRepository

typealias MovieRepositoryImpl = MovieRepository
