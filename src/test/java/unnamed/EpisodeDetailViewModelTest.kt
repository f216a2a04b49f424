package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.daltevel.app.di.DatabaseModule
import app.daltevel.app.di.DownloadModule
import app.daltevel.app.di.NetworkModule
import app.daltevel.data.local.entity.EpisodeEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.local.entity.SeriesEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendConfig
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.tmdb.OkHttpTmdbApiService
import app.daltevel.data.remote.tmdb.TmdbApiKeyProvider
import app.daltevel.data.remote.tmdb.TmdbMatchRepository
import app.daltevel.data.remote.tmdb.TmdbServiceConfig
import app.daltevel.data.remote.tmdb.TmdbUserKeyStore
import app.daltevel.data.remote.xtream.XtreamProviderGate
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.ProviderType
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Series detail screen job: EpisodeDetailViewModel, built with the thirteen arguments
 * ViewModelSwitchingProvider.createEpisodeDetailViewModel passes (the SwitchingProvider cases each reads) over
 * DatabaseModule's Room database, shows the active provider's stored series, and its favourite flag follows
 * FavoriteRepository: set when the series is made a favourite, cleared when it is removed, whatever other series are
 * favourites; the series' stored episodes (the episodes DAO) fill its seasons with their stored watch progress.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpisodeDetailViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)
    private val session = DispatcherHolder()
    private val crypto = object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?) = value
        override fun decryptIfNeeded(value: String?) = value
    }
    private val sync = SyncRepository(BackendStateStore(context, crypto))
    private val favorites = FavoriteRepository(
        db.favoriteDao() as FavoriteConverters, db.virtualGroupDao(), HydrationRunner(db), sync, ContentModeRepository(db.modeDao(), sync), session,
        db.channelDao(), db.movieDao(), db.seriesDao(),
    )
    private var viewModel: EpisodeDetailViewModel? = null

    /** The episodes DAO (DI id 11): its Room implementation, TransactionRunner, which the database loads by name. */
    private val episodes = db.episodeDao()

    private fun viewModel(seriesId: Long): EpisodeDetailViewModel {
        val settings = AppPreferences(context, db.channelPreferenceDao(), sync, db.virtualGroupDao(), session, ContentListSync(context, db.contentListDao()))
        val http = OkHttpClient()
        val callFactory = CallFactory(OkHttpClient.Builder())
        val gate = FeatureGate(context)
        val transactions = HydrationRunner(db)
        val syncMetadata = SyncMetadataStore(db.syncMetadataDao())
        val recommendations = RecommendationApi(session, ContentModeRepository(db.modeDao(), sync))
        val xtream = NetworkModule.provideXtreamApiService(callFactory, NetworkModule.provideXtreamJson(), XtreamProviderGate())
        val providers = ProviderRepository(db.providerDao(), db.channelDao(), db.movieDao(), db.programDao(), M3uParser(), XmltvParser(), callFactory, syncMetadata, ImportStageDaoImpl(db), db.seriesDao())
        val appHolder = ChannelRepositoryImpl(db.providerDao(), db.channelDao(), db.movieDao(), db.seriesDao(), db.programDao(), xtream, crypto, settings, providers, syncMetadata, Unit, callFactory, Unit, Unit)
        val urls = XtreamStreamUrlResolver(db.providerDao() as ProviderRepository3, crypto)
        val stalker = StalkerResolver(db.providerDao() as ProviderRepository3, crypto, callFactory)
        val hydrator = CategoryHydrator(settings, db.hiddenContentDao(), transactions)
        // TMDB and the backend are not reached by this screen's local rows; their addresses stay on this machine.
        val tmdbConfig = object : TmdbServiceConfig {
            override val v3ApiKey = ""
            override val readAccessToken = ""
            override val baseUrl = "http://127.0.0.1:9/3/"
        }
        val tmdb = OkHttpTmdbApiService(NetworkModule.provideTmdbOkHttpClient(context), tmdbConfig, TmdbApiKeyProvider(tmdbConfig, TmdbUserKeyStore(context, crypto), gate), NetworkModule.provideXtreamJson())
        val backend = DaltevelBackendService(object : DaltevelBackendConfig { override val baseUrl = "http://127.0.0.1:9/" })
        val movies = MovieRepository(
            db.movieDao(), db.categoryDao() as CategoryDao, db.providerDao(), xtream, crypto, settings, db.favoriteDao(), db.playbackHistoryDao(),
            urls, stalker, db.movieCategoryHydrationDao(), syncMetadata, transactions, db.movieRecommendationDao(), tmdb, recommendations, session, sync,
            Unit, // the stream repository: left out of the build
            hydrator,
        )
        val series = SeriesLibraryRepository(
            transactions, db.seriesDao(), episodes, db.categoryDao(), db.favoriteDao(), db.playbackHistoryDao(), db.providerDao() as ProviderRepository3,
            xtream, crypto, settings, urls, stalker, db.seriesCategoryHydrationDao(), recommendations, session, sync,
            Unit, // the stream repository: left out of the build
            hydrator,
        )
        val player = NetworkModule.provideMainPlayerEngine(context, http, settings, PowerStateMonitor(context))
        val retry = RetryRunner(player, http)
        val ratings = ExternalRatingsRepository()
        val enrichment = EnrichmentService(
            movies, series, retry, SubtitleSourceResolver(DeviceSession(backend, BackendStateStore(context, crypto), DeviceIdentityReader(context)), backend),
            ServedPieceMapper(db.movieDao(), db.seriesDao(), transactions), TmdbMatchRepository(tmdb, db.movieDao()), db.movieDao(), ratings,
        )
        val downloads = EpisodeDownloadRepositoryImpl(db.episodeDownloadDao(), session)
        val downloadManager = DownloadModule.provideMedia3DownloadManager(
            context, DownloadModule.provideDownloadDatabaseProvider(context), DownloadModule.provideDownloadCache(context),
            DownloadModule.provideDownloadHttpDataSourceFactory(DownloadModule.provideDownloadOkHttpClient()), DownloadModule.provideDownloadExecutor(),
        )
        return EpisodeDetailViewModel(
            SavedStateHandle(mapOf("seriesId" to seriesId)), series, enrichment, appHolder,
            ContinueWatchingRepository(db.playbackHistoryDao(), session, settings, db.movieDao(), episodes, transactions, sync),
            ratings, favorites, episodes,
            downloads, EpisodeDownloadManagerImpl(context, downloads, db.episodeDownloadDao(), DefaultPlaybackPolicy(player), downloadManager, gate, dagger.Lazy { appHolder }),
            CastSessionManager(context, DlnaCastController(context), retry), session, context,
        ).also { viewModel = it }
    }

    @After
    fun close() {
        viewModel?.viewModelScope?.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /** Runs the main looper (the view model's loaders run there) until the screen's state passes [done]. */
    private fun EpisodeDetailViewModel.await(what: String, done: (SeriesDetailUiState) -> Boolean): SeriesDetailUiState {
        val deadline = System.currentTimeMillis() + 10_000L
        while (!done(uiState.value)) {
            check(System.currentTimeMillis() < deadline) { "$what never shown: ${uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10L)
        }
        return uiState.value
    }

    /** An active M3U provider's series; returns its row id. */
    private suspend fun storedSeries(): Long {
        val providerId = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = "http://127.0.0.1/home", isActive = true))
        db.seriesDao().insertAll(listOf(SeriesEntity(
            seriesId = 77L, name = "Harbour Lights", posterUrl = null, backdropUrl = null, categoryId = 1L, categoryName = null, plot = null,
            cast = null, director = null, genre = null, releaseDate = null, rating = 0f, tmdbId = null, youtubeTrailer = null,
            episodeRunTime = null, lastModified = 1_000L, providerId = providerId,
        )))
        return db.seriesDao().findByRemoteId(providerId, 77L)!!.id
    }

    @Test
    fun theFavouriteFlagFollowsTheSeriesOwnFavourite() {
        val seriesId = runBlocking { storedSeries() }
        val screen = viewModel(seriesId)
        val loaded = screen.await("the stored series") { !it.isLoading && it.series != null }
        assertEquals("Harbour Lights", loaded.series!!.name)
        assertFalse(loaded.isFavorite)

        runBlocking {
            favorites.addFavorite(seriesId + 100L, ContentType.SERIES) // another series
            favorites.addFavorite(seriesId, ContentType.SERIES)
        }
        assertTrue(screen.await("the favourite") { it.isFavorite }.isFavorite)

        // Removing it clears the flag; the other series' favourite stays and does not count.
        runBlocking { favorites.removeFavorite(seriesId, ContentType.SERIES) }
        assertFalse(screen.await("the removed favourite") { !it.isFavorite }.isFavorite)
    }

    @Test
    fun theSeriesStoredEpisodesShowInItsSeasonsWithTheirStoredProgress() {
        val seriesId = runBlocking {
            val id = storedSeries()
            val providerId = db.seriesDao().getSeriesById(id)!!.providerId
            fun episode(remoteId: Long, title: String, season: Int, number: Int, series: Long, progress: Long) = EpisodeEntity(
                episodeId = remoteId, title = title, episodeNumber = number, seasonNumber = season, streamUrl = "http://127.0.0.1/series/$remoteId.mkv",
                seriesId = series, providerId = providerId, watchProgress = progress,
            )
            episodes.insertEpisodes(listOf(
                episode(1, "Arrival", 1, 1, id, 120_000L), episode(2, "Storm", 1, 2, id, 0L), episode(3, "Return", 2, 1, id, 45_000L),
                episode(4, "Elsewhere", 1, 1, id + 1, 9_000L), // another series' episode
            ))
            id
        }
        val screen = viewModel(seriesId)
        val loaded = screen.await("the stored episodes") { !it.isLoading && it.series?.seasons?.isNotEmpty() == true }
        val shown = loaded.series!!.seasons.associate { season -> season.seasonNumber to season.episodes.map { it.title to it.watchProgress } }
        assertEquals(mapOf(1 to listOf("Arrival" to 120_000L, "Storm" to 0L), 2 to listOf("Return" to 45_000L)), shown)
    }
}
