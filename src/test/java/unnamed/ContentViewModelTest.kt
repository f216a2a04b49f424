package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.daltevel.app.di.DatabaseModule
import app.daltevel.app.di.NetworkModule
import app.daltevel.data.local.entity.ChannelEntity
import app.daltevel.data.local.entity.MovieEntity
import app.daltevel.data.local.entity.ProgramEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.local.entity.SeriesEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.tmdb.OkHttpTmdbApiService
import app.daltevel.data.remote.tmdb.TmdbApiKeyProvider
import app.daltevel.data.remote.tmdb.TmdbServiceConfig
import app.daltevel.data.remote.tmdb.TmdbUserKeyStore
import app.daltevel.data.remote.xtream.XtreamProviderGate
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.manager.ParentalControlManager
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Series
import java.lang.reflect.Proxy
import java.util.logging.Logger
import kotlinx.coroutines.launch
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
 * Home screen job: ContentViewModel, wired with the 17 arguments the DI graph gives it over DatabaseModule's
 * Room database, shows in its home rows the movies and series of the active provider only, without adult
 * titles; before the first load it shows the previous session's stats as a seed, marked refreshing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)

    /** A DAO whose Room implementation is left out of the build (app/left-out.txt); the home rows never reach it. */
    private inline fun <reified T> leftOut(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not reached: ${m.name}") } as T

    /** Built as the view-model provider's createContentViewModel and the SwitchingProvider cases it reads build each part. */
    private fun viewModel(): ContentViewModel {
        val crypto = object : CredentialCrypto {
            override fun encryptIfNeeded(value: String?) = value
            override fun decryptIfNeeded(value: String?) = value
        }
        val sync = SyncRepository(BackendStateStore(context, crypto))
        val session = DispatcherHolder()
        val settings = AppPreferences(context, db.channelPreferenceDao(), sync, db.virtualGroupDao(), session, ContentListSync(context, db.contentListDao()))
        val http = CallFactory(OkHttpClient.Builder())
        val gate = FeatureGate(context)
        val transactions = HydrationRunner(db)
        val syncMetadata = SyncMetadataStore(db.syncMetadataDao())
        val providers = ProviderRepository(db.providerDao(), db.channelDao(), db.movieDao(), db.programDao(), M3uParser(), XmltvParser(), http, syncMetadata, ImportStageDaoImpl(db), db.seriesDao())
        val xtream = NetworkModule.provideXtreamApiService(http, NetworkModule.provideXtreamJson(), XtreamProviderGate())
        val appHolder = ChannelRepositoryImpl(db.providerDao(), db.channelDao(), db.movieDao(), db.seriesDao(), db.programDao(), xtream, crypto, settings, providers, syncMetadata, Unit, http, Unit, Unit)
        val modes = ContentModeRepository(db.modeDao(), sync)
        val recommendations = RecommendationApi(session, modes)
        val urls = XtreamStreamUrlResolver(db.providerDao() as ProviderRepository3, crypto)
        val stalker = StalkerResolver(db.providerDao() as ProviderRepository3, crypto, http)
        val channels = LiveChannelRepository(db.channelDao(), db.categoryDao(), settings, ParentalControlManager(settings), urls, stalker, recommendations, sync, dagger.Lazy { providers }, Unit)
        val sources = CombinedM3uRepository(
            db.combinedM3uProfileDao(), db.combinedM3uProfileMemberDao(), db.combinedM3uProfileCategoryDao(), db.providerDao(),
            db.categoryDao() as CategoryDao, db.channelDao(), db.movieDao(), db.seriesDao(), channels, settings, gate, recommendations, sync,
        )
        val favorites = FavoriteRepository(db.favoriteDao() as FavoriteConverters, db.virtualGroupDao(), transactions, sync, modes, session, db.channelDao(), db.movieDao(), db.seriesDao())
        val history = ContinueWatchingRepository(db.playbackHistoryDao(), session, settings, db.movieDao(), leftOut<EpisodeSyncer>(), transactions, sync)
        // TMDB is not reached by the home rows; its address stays on this machine.
        val tmdbConfig = object : TmdbServiceConfig {
            override val v3ApiKey = ""
            override val readAccessToken = ""
            override val baseUrl = "http://127.0.0.1:9/3/"
        }
        val tmdbClient = NetworkModule.provideTmdbOkHttpClient(context)
        val movies = MovieRepository(
            db.movieDao(), db.categoryDao() as CategoryDao, db.providerDao(), xtream, crypto, settings, db.favoriteDao(), db.playbackHistoryDao(),
            urls, stalker, db.movieCategoryHydrationDao(), syncMetadata, transactions, db.movieRecommendationDao(),
            OkHttpTmdbApiService(tmdbClient, tmdbConfig, TmdbApiKeyProvider(tmdbConfig, TmdbUserKeyStore(context, crypto), gate), NetworkModule.provideXtreamJson()),
            recommendations, session, sync,
            Unit, // the stream repository: left out of the build, not used by the home rows
            CategoryHydrator(settings, db.hiddenContentDao(), transactions),
        )
        val categories = GetCustomCategories().apply {
            repository = favorites
            logger = Logger.getLogger("GetCustomCategories")
        }
        return ContentViewModel(
            context, session, recommendations, appHolder, DatabaseModule.provideProgramDao(db), channels, history, movies,
            db.seriesDao() as SeriesRepository, settings, history, categories,
            MovieDownloadRepositoryImpl(db.movieDownloadDao(), session), EpisodeDownloadRepositoryImpl(db.episodeDownloadDao(), session),
            sources, favorites,
            EpgRepository(context, db.epgSourceDao(), leftOut(), db.epgChannelDao(), leftOut(), XmltvParser(), OkHttpClient(), Any(), sync),
        )
    }

    @After
    fun close() = db.close()

    /** Subscribes to [ContentViewModel.channelsFlow] in the view model's scope and runs the main looper until [done]. */
    private fun ContentViewModel.awaitHome(done: (DashboardUiState) -> Boolean): DashboardUiState {
        val subscriber = viewModelScope.launch { channelsFlow.collect {} }
        try {
            val deadline = System.currentTimeMillis() + 10_000L
            while (!done(channelsFlow.value)) {
                check(System.currentTimeMillis() < deadline) { "home rows never loaded: ${channelsFlow.value.recentMovies}" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10L)
            }
            return channelsFlow.value
        } finally {
            subscriber.cancel()
        }
    }

    private suspend fun provider(name: String, active: Boolean): Long {
        val id = db.providerDao().insertProvider(ProviderEntity(name = name, type = ProviderType.M3U, serverUrl = "http://127.0.0.1/$name", isActive = active))
        db.movieDao().insertMovies(listOf("$name Film", "$name Adult Night").mapIndexed { i, title ->
            MovieEntity(
                streamId = i + 1L, name = title, posterUrl = null, backdropUrl = null, categoryId = 1L, categoryName = null,
                streamUrl = "http://127.0.0.1/movie/$id/$i.mkv", containerExtension = "mkv", plot = null, cast = null, director = null,
                genre = null, releaseDate = "2020-01-01", duration = null, durationSeconds = 0, rating = 0f, year = "2020", tmdbId = null,
                youtubeTrailer = null, providerId = id, isAdult = i == 1,
            )
        })
        db.seriesDao().insertAll(listOf(SeriesEntity(
            seriesId = 1L, name = "$name Show", posterUrl = null, backdropUrl = null, categoryId = 1L, categoryName = null, plot = null,
            cast = null, director = null, genre = null, releaseDate = null, rating = 0f, tmdbId = null, youtubeTrailer = null,
            episodeRunTime = null, lastModified = 1_000L, providerId = id,
        )))
        return id
    }

    @Test
    fun homeRowsHoldTheActiveProvidersMoviesAndSeriesWithoutAdultTitles() {
        runBlocking {
            provider("Home", active = true)
            provider("Other", active = false)
        }

        val home = viewModel().awaitHome { it.hasProviders && it.recentMovies.isNotEmpty() }

        assertEquals(listOf("Home Film"), home.recentMovies.map { (it as Movie).name })
        assertEquals(listOf("Home Show"), home.recentSeries.map { (it as Series).name })
        assertFalse(home.isLoading)
    }

    @Test
    fun beforeTheFirstLoadThePreviousSessionsStatsAreShownAsRefreshing() {
        context.getSharedPreferences("home_art_cache", Context.MODE_PRIVATE).edit()
            .putString("laststats_PUBLIC", """{"name":"Home","live":120,"movies":30,"series":4}""").commit()

        val seed = viewModel().channelsFlow.value

        assertEquals("Home", seed.seededProviderName)
        assertEquals(listOf(120, 30, 4), listOf(seed.stats.liveChannelCount, seed.stats.movieLibraryCount, seed.stats.seriesLibraryCount))
        assertTrue(seed.isLoading && seed.hasProviders)
    }

    /**
     * The home's guide tile (DashboardTiles.recentItemsList, fed ContentViewModel.recent by DashboardScreenContent)
     * reads each row as a ProgramEntry: the programme airing now on each pinned channel of the active provider.
     */
    @Test
    fun theGuideTileHoldsTheProgrammesNowOnThePinnedChannels() {
        val now = System.currentTimeMillis()
        runBlocking {
            val id = provider("Home", active = true)
            db.channelDao().insertChannels(listOf(ChannelEntity(
                id = 7L, streamId = 7L, name = "Home News", logoUrl = null, groupTitle = null, categoryId = 1L, categoryName = null,
                streamUrl = "http://127.0.0.1/live/7.ts", epgChannelId = "home.news", number = 1, catchUpSupported = false,
                catchUpDays = 0, providerId = id, isAdult = false, userAgent = null, referer = null,
            )))
            db.programDao().insertAll(listOf(ProgramEntity(
                providerId = id, channelId = "home.news", title = "News at Noon", description = "",
                startTime = now - 60_000L, endTime = now + 3_600_000L,
            )))
            ContentListSync(context, db.contentListDao()).updateListKey("pinned_channels_$id") { "7" }
        }
        val vm = viewModel()
        val subscriber = vm.viewModelScope.launch { vm.recent.collect {} }
        try {
            val deadline = System.currentTimeMillis() + 10_000L
            while (vm.recent.value.isNullOrEmpty()) {
                check(System.currentTimeMillis() < deadline) { "guide tile never loaded: ${vm.recent.value}" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10L)
            }
        } finally {
            subscriber.cancel()
        }

        val row = vm.recent.value!!.single()
        assertEquals("News at Noon", row.title)
        assertTrue(row.endTime > now)
    }
}
