package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.local.entity.MovieEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendConfig
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.tmdb.TmdbMatchRepository
import app.daltevel.domain.manager.MovieDownloadManager
import app.daltevel.domain.model.ProviderType
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * Movie detail job: MovieDetailViewModel, wired with the thirteen arguments ViewModelSwitchingProvider.createMovieDetailViewModel
 * passes (each built as its SwitchingProvider case builds it, over one Room database and the stand-in backend on 127.0.0.1),
 * hands playback to the cast session with the movie's resolved Xtream stream, and refuses (UNSUPPORTED) a movie with no
 * http(s) stream without touching the cast session. The download manager (Media3, not reached) is a double.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MovieDetailViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)
    private val servers = StandIns.start()
    private val catalog = CatalogGraph(context, db)
    private val http = OkHttpClient()
    private val player = StreamPlayer(context, http)
    private val retry = RetryRunner(player, http)
    private val cast = CastSessionManager(context, DlnaCastController(context), retry)

    /** A double for a dependency the playback never reaches: every member answers null. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun viewModel(movieId: Long): MovieDetailViewModel {
        val service = DaltevelBackendService(object : DaltevelBackendConfig { override val baseUrl = servers.backendUrl() })
        val state = BackendStateStore(context, catalog.crypto)
        val transactions = HydrationRunner(db)
        val enrichment = EnrichmentService(catalog.movies, catalog.series, retry,
            SubtitleSourceResolver(DeviceSession(service, state, DeviceIdentityReader(context)), service),
            ServedPieceMapper(db.movieDao(), db.seriesDao(), transactions), TmdbMatchRepository(catalog.tmdb, db.movieDao()), db.movieDao(),
            ExternalRatingsRepository())
        val history = ContinueWatchingRepository(db.playbackHistoryDao(), catalog.session, catalog.settings, db.movieDao(), unused(), transactions, catalog.sync)
        val favorites = FavoriteRepository(db.favoriteDao() as FavoriteConverters, db.virtualGroupDao(), transactions, catalog.sync, catalog.modes,
            catalog.session, db.channelDao(), db.movieDao(), db.seriesDao())
        val subtitles = SubtitleRepository(player, SubtitleSidecarLoader(http), FfmpegCueLoader(http, SubtitleExtractor(context, db.channelPreferenceDao())),
            NullableStateHolder(), TranslationRepositoryImpl(ProvidersModule.provideTranslationCacheDao(db), service, state), AppDispatchers, http, service, state)
        return MovieDetailViewModel(SavedStateHandle(mapOf("movieId" to movieId)), catalog.movies, enrichment, catalog.recommendations, history,
            favorites, catalog.settings, ExternalRatingsRepository(), cast, subtitles, MovieDownloadRepositoryImpl(db.movieDownloadDao(), catalog.session),
            unused<MovieDownloadManager>(), DispatcherHolder(), context)
    }

    @After
    fun close() {
        servers.close()
        db.close()
    }

    private suspend fun movie(providerType: ProviderType, streamUrl: String): Long {
        val provider = db.providerDao().insertProvider(ProviderEntity(name = "p", type = providerType, serverUrl = "http://127.0.0.1",
            username = "ann", password = "pw", isActive = true))
        db.movieDao().insertMovies(listOf(MovieEntity(
            streamId = 5L, name = "Heat", posterUrl = null, backdropUrl = null, categoryId = 1L, categoryName = null,
            streamUrl = streamUrl, containerExtension = "mkv", plot = null, cast = null, director = null,
            genre = null, releaseDate = "1995-12-15", duration = null, durationSeconds = 0, rating = 0f, year = "1995", tmdbId = null,
            youtubeTrailer = null, providerId = provider, isAdult = false,
        )))
        return db.movieDao().getContentIds(provider).single().id
    }

    @Test
    fun playbackHandsTheResolvedStreamToTheCastSessionAndRefusesAnUnplayableOne() = runBlocking {
        // An M3U movie whose only stream is rtsp: refused before the cast session is asked.
        val rtspId = movie(ProviderType.M3U, "rtsp://127.0.0.1/heat")
        val rtsp = catalog.movies.getMovie(rtspId)!!
        assertEquals(CastStartResult.UNSUPPORTED, viewModel(rtspId).startPlayback(rtsp))
        assertFalse(cast.sessionStarted.get())
        assertNull(cast.pendingRoute.get())

        // An Xtream movie: the stream resolved with the provider's account waits for a cast route.
        val xtreamId = movie(ProviderType.XTREAM_CODES, "http://127.0.0.1/movie/old/old/5.mkv")
        val heat = catalog.movies.getMovie(xtreamId)!!
        assertEquals(CastStartResult.ROUTE_SELECTION_REQUIRED, viewModel(xtreamId).startPlayback(heat))
        val request = cast.pendingRoute.get()!!
        assertEquals("http://127.0.0.1/movie/ann/pw/5.mkv", request.url)
        assertEquals("Heat", request.title)
        assertEquals("1995", request.subtitle)
        assertFalse(request.isLive)
    }

    @Test
    fun aMovieMissingFromTheStoreEndsTheLoading() {
        val detail = viewModel(404L)
        val deadline = System.currentTimeMillis() + 10_000L
        while (detail.uiStateFlow.value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10L)
        }
        assertFalse(detail.uiStateFlow.value.isLoading)
    }
}
