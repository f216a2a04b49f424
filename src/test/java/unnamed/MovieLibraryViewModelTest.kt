package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.daltevel.app.di.DatabaseModule
import app.daltevel.app.di.DownloadModule
import app.daltevel.app.di.NetworkModule
import app.daltevel.data.local.entity.CategoryImportStageEntity
import app.daltevel.data.local.entity.MovieEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.tmdb.OkHttpTmdbApiService
import app.daltevel.data.remote.tmdb.TmdbApiKeyProvider
import app.daltevel.data.remote.tmdb.TmdbMatchRepository
import app.daltevel.data.remote.tmdb.TmdbServiceConfig
import app.daltevel.data.remote.tmdb.TmdbUserKeyStore
import app.daltevel.data.remote.xtream.XtreamProviderGate
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.manager.ParentalControlManager
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.ProviderType
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Movie library job: MovieLibraryViewModel, built with the twenty-four arguments
 * ViewModelSwitchingProvider.createMovieLibraryViewModel passes (each as its SwitchingProvider case builds it) over
 * DatabaseModule's Room database, shows the active provider's movies in one start-page row per category and in the
 * full library page, and choosing a category narrows the page to it; a movie the user hid for the provider leaves the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MovieLibraryViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)
    private val crypto = object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?) = value
        override fun decryptIfNeeded(value: String?) = value
    }
    private val sync = SyncRepository(BackendStateStore(context, crypto))
    private val session = DispatcherHolder()
    private val settings = AppPreferences(context, db.channelPreferenceDao(), sync, db.virtualGroupDao(), session, ContentListSync(context, db.contentListDao()))
    private var viewModel: MovieLibraryViewModel? = null

    private fun viewModel(): MovieLibraryViewModel {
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
        val hydrator = CategoryHydrator(settings, db.hiddenContentDao(), transactions)
        // TMDB is not reached for these stored rows beyond a failed lookup; its address stays on this machine.
        val tmdbConfig = object : TmdbServiceConfig {
            override val v3ApiKey = ""
            override val readAccessToken = ""
            override val baseUrl = "http://127.0.0.1:9/3/"
        }
        val tmdb = OkHttpTmdbApiService(NetworkModule.provideTmdbOkHttpClient(context), tmdbConfig,
            TmdbApiKeyProvider(tmdbConfig, TmdbUserKeyStore(context, crypto), gate), NetworkModule.provideXtreamJson())
        val movies = MovieRepository(
            db.movieDao(), db.categoryDao() as CategoryDao, db.providerDao(), xtream, crypto, settings, db.favoriteDao(), db.playbackHistoryDao(),
            urls, stalker, db.movieCategoryHydrationDao(), syncMetadata, transactions, db.movieRecommendationDao(), tmdb, recommendations, session, sync,
            Unit, // the stream repository: left out of the build
            hydrator,
        )
        val series = SeriesLibraryRepository(
            transactions, db.seriesDao(), db.episodeDao(), db.categoryDao(), db.favoriteDao(), db.playbackHistoryDao(), db.providerDao(), xtream, crypto,
            settings, urls, stalker, db.seriesCategoryHydrationDao(), recommendations, session, sync, Unit, hydrator,
        )
        val channels = LiveChannelRepository(db.channelDao(), db.categoryDao(), settings, ParentalControlManager(settings), urls, stalker, recommendations, sync,
            dagger.Lazy { providers }, Unit)
        val sources = CombinedM3uRepository(
            db.combinedM3uProfileDao(), db.combinedM3uProfileMemberDao(), db.combinedM3uProfileCategoryDao(), db.providerDao(),
            db.categoryDao() as CategoryDao, db.channelDao(), db.movieDao(), db.seriesDao(), channels, settings, gate, recommendations, sync,
        )
        val favorites = FavoriteRepository(db.favoriteDao() as FavoriteConverters, db.virtualGroupDao(), transactions, sync, modes, session,
            db.channelDao(), db.movieDao(), db.seriesDao())
        val history = ContinueWatchingRepository(db.playbackHistoryDao(), session, settings, db.movieDao(), db.episodeDao(), transactions, sync)
        val player = StreamPlayer(context, OkHttpClient())
        val retry = RetryRunner(player, OkHttpClient())
        val downloads = MovieDownloadRepositoryImpl(db.movieDownloadDao(), session)
        val downloadManager = DownloadModule.provideMedia3DownloadManager(
            context, DownloadModule.provideDownloadDatabaseProvider(context), DownloadModule.provideDownloadCache(context),
            DownloadModule.provideDownloadHttpDataSourceFactory(DownloadModule.provideDownloadOkHttpClient()), DownloadModule.provideDownloadExecutor(),
        )
        val categories = GetCustomCategories().apply { repository = favorites }
        return MovieLibraryViewModel(
            context, appHolder, ChannelSyncUseCase(settings, ProviderSyncHelper(providers)),
            Unit, // the loading gate (case 133, typed Any): not read by the screen's state
            movies, CastSessionManager(context, DlnaCastController(context), retry),
            CategoryProtectionRepository(db.categoryDao(), db.channelDao(), db.movieDao(), db.seriesDao(), transactions, sync),
            settings, history, favorites, GetContinueWatchingUseCase(history), categories, ParentalControlManager(settings),
            ContentSyncManager(ProvidersModule.provideMediaTagDao(db), transactions, context), SavedStateHandle(), downloads, ProfileStore(),
            MovieDownloadManagerImpl(context, downloads, db.movieDownloadDao(), DefaultPlaybackPolicy(player), downloadManager, gate, dagger.Lazy { appHolder }),
            LiveSourceCache(appHolder, sources, session), DefaultPlaybackPolicy(player),
            MetadataEnricher(movies, series, db.movieDao(), db.seriesDao(), TmdbMatchRepository(tmdb, db.movieDao()), retry, context),
            sources, ContentSourceRegistry(appHolder, sources, movies, series, channels, session), RateLimitHolder(),
        ).also { viewModel = it }
    }

    @After
    fun close() {
        viewModel?.viewModelScope?.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /** Runs the main looper (the view model's collectors run there) until the state passes [done] (or 10 s have passed). */
    private fun MovieLibraryViewModel.await(done: (MoviesUiState) -> Boolean): MoviesUiState {
        val deadline = System.currentTimeMillis() + 10_000L
        while (!done(uiState.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10L)
        }
        return uiState.value
    }

    /** The movie screen's reference to one of the view model's actions (LibraryScreenLambda3 binds them by kind). */
    private fun MovieLibraryViewModel.action(name: String, kind: Int) =
        LibraryActionDispatcher(0, this, MovieLibraryViewModel::class.java, name, "$name()V", 0, kind)

    private fun MoviesUiState.rows() = moviesByCategory.mapValues { (_, movies) -> (movies as List<*>).map { (it as Movie).name }.sorted() }
    private fun MoviesUiState.page() = selectedCategoryItems.map { (it as Movie).name }.sorted()

    /** Two providers, the second active; Drama (10) and Comedy (20) are movie categories of each. Returns the active provider's id. */
    private suspend fun library(): Long {
        val other = db.providerDao().insertProvider(ProviderEntity(name = "Other", type = ProviderType.M3U, serverUrl = "http://127.0.0.1/other", isActive = false))
        val home = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = "http://127.0.0.1/home", isActive = true))
        val stage = ImportStageDaoImpl(db)
        for (provider in listOf(other, home)) {
            stage.insertCategoryStages(listOf(
                CategoryImportStageEntity(provider, provider, 10, "Drama", type = ContentType.MOVIE),
                CategoryImportStageEntity(provider, provider, 20, "Comedy", type = ContentType.MOVIE),
            ))
            stage.insertStagedCategories(provider, provider, "MOVIE")
        }
        val films = listOf(Triple("Alpha", 10L, home), Triple("Beta", 20L, home), Triple("Gamma", 10L, home), Triple("Delta", 10L, other))
        db.movieDao().insertMovies(films.mapIndexed { i, (name, category, provider) ->
            MovieEntity(
                streamId = i + 1L, name = name, posterUrl = null, backdropUrl = null, categoryId = category, categoryName = null,
                streamUrl = "http://127.0.0.1/movie/$i.mkv", containerExtension = "mkv", plot = "Plot", cast = null, director = null, genre = null,
                releaseDate = null, duration = null, durationSeconds = 0, rating = 0f, year = null, tmdbId = null, youtubeTrailer = null, providerId = provider,
            )
        })
        return home
    }

    @Test
    fun theActiveProvidersMoviesFillTheRowsAndTheLibraryAndACategoryNarrowsIt() {
        runBlocking { library() }
        val screen = viewModel()

        // The start page: one row per category of the active provider's movies.
        val rows = screen.await { it.hasActiveProvider && it.moviesByCategory.size == 2 }.rows()
        assertEquals(mapOf("Comedy" to listOf("Beta"), "Drama" to listOf("Alpha", "Gamma")), rows)
        screen.openCategory(MovieLibraryViewModel.LIBRARY_SENTINEL_GENRE, false, null, null)
        assertEquals(listOf("Alpha", "Beta", "Gamma"), screen.await { it.page().size == 3 }.page())

        screen.openCategory("Drama", false, null, null)
        assertEquals(listOf("Alpha", "Gamma"), screen.await { it.selectedCategory == "Drama" && it.page().isNotEmpty() }.page())
    }

    @Test
    fun aMovieHiddenForTheProviderLeavesTheLibrary() {
        val home = runBlocking { library() }
        val screen = viewModel()
        screen.await { it.hasActiveProvider } // as the screen opens a page once it shows the provider's start page
        screen.openCategory(MovieLibraryViewModel.LIBRARY_SENTINEL_GENRE, false, null, null)
        val gamma = screen.await { it.page().size == 3 }.selectedCategoryItems.map { it as Movie }.first { it.name == "Gamma" }

        // The movie edit mode's remove hides it for the provider; the library page is read again without it.
        runBlocking { settings.setMoviesHidden(home, setOf(gamma.id), true) }
        screen.await { screen.hiddenMovieIds.contains(gamma.id) } // the provider's hidden list has reached the view model
        screen.openCategory(MovieLibraryViewModel.LIBRARY_SENTINEL_GENRE, false, null, null)
        assertEquals(listOf("Alpha", "Beta"), screen.await { it.page() == listOf("Alpha", "Beta") }.page())
    }

    @Test
    fun theMovieEditModeHidesAndFavouritesTheSelectedMoviesWhenSaved() {
        runBlocking { library() }
        val screen = viewModel()
        screen.await { it.hasActiveProvider }
        screen.openCategory(MovieLibraryViewModel.LIBRARY_SENTINEL_GENRE, false, null, null)
        val page = screen.await { it.page().size == 3 }.selectedCategoryItems.map { it as Movie }
        val alpha = page.first { it.name == "Alpha" }
        val gamma = page.first { it.name == "Gamma" }

        // The edit mode drafts a remove for Gamma, then (Gamma unselected, Alpha selected) a favourite for Alpha; the
        // edit bar's remove, favourite and save go through the screen's references to them.
        screen.enterMultiSelect()
        screen.toggleMovieSelection(gamma.id)
        screen.action("bulkHideSelected", 20).invoke()
        screen.toggleMovieSelection(gamma.id)
        screen.toggleMovieSelection(alpha.id)
        screen.action("bulkFavoriteSelected", 21).invoke()
        screen.action("saveItemEdits", 17).invoke()

        assertEquals(listOf("Alpha", "Beta"), screen.uiState.value.page())
        assertEquals(false, screen.uiState.value.multiSelectActive)
        // Saved: Gamma hidden for the provider, Alpha among the movie favourites.
        screen.await { screen.hiddenMovieIds.contains(gamma.id) }
        assertEquals(setOf(gamma.id), screen.hiddenMovieIds)
        val deadline = System.currentTimeMillis() + 10_000L
        var favourites = emptyList<Long>()
        while (favourites.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            favourites = runBlocking { screen.favoritesRepository.observeContentByType(ContentType.MOVIE).first().map { it.contentId } }
        }
        assertEquals(listOf(alpha.id), favourites)
        // The favourites page (the library's "\u2605 Favorites" entry) lists it.
        screen.openCategory("\u2605 Favorites", false, null, null)
        assertEquals(listOf("Alpha"), screen.await { it.page() == listOf("Alpha") }.page())
    }
}
