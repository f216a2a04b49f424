package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.daltevel.app.di.DatabaseModule
import app.daltevel.app.di.NetworkModule
import app.daltevel.app.di.TmdbModule
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.tmdb.OkHttpTmdbApiService
import app.daltevel.data.remote.tmdb.TmdbApiKeyProvider
import app.daltevel.data.remote.tmdb.TmdbMatchRepository
import app.daltevel.data.remote.tmdb.TmdbUserKeyStore
import app.daltevel.data.remote.xtream.XtreamProviderGate
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.manager.EpisodeDownloadManager
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.Series
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * Series library job: the screen's browse state (SeriesLibraryViewModel over SeriesLibraryRepository, case 37,
 * and the providers of ChannelRepositoryImpl, case 0, on a Room database) lists the active provider's series, and choosing a
 * category narrows the list to that category. The arguments the browse reads are built as their SwitchingProvider
 * cases build them; the episode download manager (not reached) is a double, the untyped ones it keeps are Unit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesLibraryViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)

    /** A double for a dependency the browse never reaches: every member answers null. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** The series catalogue the last [viewModel] was built over. */
    private lateinit var series: SeriesLibraryRepository

    private fun viewModel(): SeriesLibraryViewModel {
        val crypto = object : CredentialCrypto {
            override fun encryptIfNeeded(value: String?) = value
            override fun decryptIfNeeded(value: String?) = value
        }
        val sync = SyncRepository(BackendStateStore(context, crypto))
        val session = DispatcherHolder()
        val settings = AppPreferences(context, db.channelPreferenceDao(), sync, db.virtualGroupDao(), session, ContentListSync(context, db.contentListDao()))
        val http = CallFactory(OkHttpClient.Builder())
        val syncMetadata = SyncMetadataStore(db.syncMetadataDao())
        val providers = ProviderRepository(db.providerDao(), db.channelDao(), db.movieDao(), db.programDao(), M3uParser(), XmltvParser(), http, syncMetadata, ImportStageDaoImpl(db), db.seriesDao())
        val xtream = NetworkModule.provideXtreamApiService(http, NetworkModule.provideXtreamJson(), XtreamProviderGate())
        val appHolder = ChannelRepositoryImpl(db.providerDao(), db.channelDao(), db.movieDao(), db.seriesDao(), db.programDao(), xtream, crypto, settings, providers, syncMetadata, Unit, http, Unit, Unit)
        val modes = ContentModeRepository(db.modeDao(), sync)
        val recommendations = RecommendationApi(session, modes)
        val resolver = XtreamStreamUrlResolver(db.providerDao() as ProviderRepository3, crypto)
        val stalker = StalkerResolver(db.providerDao() as ProviderRepository3, crypto, http)
        val transactions = HydrationRunner(db)
        val hydrator = CategoryHydrator(settings, DatabaseModule.provideHiddenContentDao(db), transactions)
        val tmdbConfig = TmdbModule.provideTmdbServiceConfig()
        val tmdb = OkHttpTmdbApiService(NetworkModule.provideTmdbOkHttpClient(context), tmdbConfig,
            TmdbApiKeyProvider(tmdbConfig, TmdbUserKeyStore(context, crypto), FeatureGate(context)), NetworkModule.provideXtreamJson())
        val movies = MovieRepository(db.movieDao(), db.categoryDao() as CategoryDao, db.providerDao(), xtream, crypto, settings, db.favoriteDao(),
            db.playbackHistoryDao(), resolver, stalker, db.movieCategoryHydrationDao(), syncMetadata, transactions, db.movieRecommendationDao(), tmdb,
            recommendations, session, sync, Unit, hydrator)
        // The episode DAO is not reached by the browse.
        series = SeriesLibraryRepository(transactions, db.seriesDao(), unused(), db.categoryDao(), db.favoriteDao(), db.playbackHistoryDao(),
            db.providerDao(), xtream, crypto, settings, resolver, stalker, db.seriesCategoryHydrationDao(), recommendations, session, sync, Unit, hydrator)
        val favorites = FavoriteRepository(db.favoriteDao() as FavoriteConverters, db.virtualGroupDao(), transactions, sync, modes, session,
            db.channelDao(), db.movieDao(), db.seriesDao())
        val enricher = MetadataEnricher(movies, series, db.movieDao(), db.seriesDao(), TmdbMatchRepository(tmdb, db.movieDao()),
            RetryRunner(StreamPlayer(context, OkHttpClient()), OkHttpClient()), context)
        return SeriesLibraryViewModel(settings, ChannelSyncUseCase(settings, ProviderSyncHelper(providers)), Unit, series, unused<EpisodeDownloadManager>(),
            EpisodeDownloadRepositoryImpl(DatabaseModule.provideEpisodeDownloadDao(db), session), context, Unit, Unit, appHolder, SavedStateHandle(),
            Unit, favorites, Unit, Unit, Unit, Unit, settings, Unit, enricher, Unit, Unit, Unit)
    }

    @After
    fun close() = db.close()

    /** Runs the view model's main-thread work until [done] holds for its selected page (or 10 s have passed). */
    private fun SeriesLibraryViewModel.page(done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 10_000
        var names: List<String>
        do {
            shadowOf(Looper.getMainLooper()).idle()
            names = uiState.value.selectedCategoryItems.map { (it as Series).name }
            if (done(names)) break
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        return names
    }

    @Test
    fun choosingACategoryNarrowsTheActiveProvidersSeries() {
        val sql = db.openHelper.writableDatabase
        val id = runBlocking {
            db.providerDao().insertProvider(ProviderEntity(name = "Other", type = ProviderType.XTREAM_CODES, serverUrl = "http://127.0.0.1"))
            db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.XTREAM_CODES, serverUrl = "http://127.0.0.1", isActive = true))
        }
        // Drama (10): Alpha, Gamma; Comedy (20): Beta; and one Drama series of the other, inactive provider.
        listOf(Triple("Alpha", 10, id), Triple("Beta", 20, id), Triple("Gamma", 10, id), Triple("Delta", 10, id - 1)).forEachIndexed { i, (name, cat, provider) ->
            sql.execSQL("INSERT INTO series (id, series_id, name, category_id, category_name, provider_id) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf<Any>(i + 1, i + 1, name, cat, if (cat == 10) "Drama" else "Comedy", provider))
            // The sync's series-to-category links, which a category page reads.
            sql.execSQL("INSERT INTO series_categories (provider_id, series_id, category_id, name) VALUES (?, ?, ?, ?)", arrayOf<Any>(provider, i + 1, cat, name))
        }
        val viewModel = viewModel()

        viewModel.navigateFullLibraryToLibraryView()
        assertEquals(listOf("Alpha", "Beta", "Gamma"), viewModel.page { it.size >= 3 })

        viewModel.selectCategory(Category(id = 10, name = "Drama", type = ContentType.SERIES))
        assertEquals(listOf("Alpha", "Gamma"), viewModel.page { viewModel.uiState.value.selectedCategory == "category:10" && it.isNotEmpty() })
    }

    /**
     * Favourites and user collections of series: the "favorites" shortcut opens the favourites page by its name (as
     * LibraryCommandAction does), and a group made from a series' dialog (createGroup) lists that series when opened
     * by its name (as GroupCallbacks does).
     */
    @Test
    fun theFavouritesAndAUserCollectionListTheirSeries() {
        val sql = db.openHelper.writableDatabase
        val id = runBlocking {
            db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.XTREAM_CODES, serverUrl = "http://127.0.0.1", isActive = true))
        }
        listOf("Alpha", "Beta", "Gamma").forEachIndexed { i, name ->
            sql.execSQL("INSERT INTO series (id, series_id, name, category_id, category_name, provider_id) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf<Any>(i + 1, i + 1, name, 10, "Drama", id))
        }
        val viewModel = viewModel()
        viewModel.navigateFullLibraryToLibraryView()
        viewModel.page { it.size >= 3 }
        val beta = viewModel.uiState.value.selectedCategoryItems.map { it as Series }.first { it.name == "Beta" }

        runBlocking { viewModel.favoritesRepository.addFavorite(3L, ContentType.SERIES) }
        SeriesLibraryViewModel.loadLibraryDefaults(viewModel, "\u2605 Favorites", null, 6)
        assertEquals(listOf("Gamma"), viewModel.page { it == listOf("Gamma") })

        viewModel.onShowDialog(beta)
        SeriesLibraryViewModel.createGroup(viewModel, "Weekend", null, 6)
        viewModel.page { viewModel.uiState.value.userCollections.any { (it as Category).name == "Weekend" } }
        assertEquals(listOf("Weekend"), viewModel.uiState.value.userCollections.map { (it as Category).name })
        SeriesLibraryViewModel.loadLibraryDefaults(viewModel, "Weekend", null, 6)
        assertEquals(listOf("Beta"), viewModel.page { it == listOf("Beta") })
    }

    /**
     * A category's hydration (as the settings' category refresh runs it) against a panel that refuses the series
     * list: the failure comes back as an error and is stored as the category's ERROR row, not reported as success.
     */
    @Test
    fun aSeriesListThePanelRefusesFailsTheCategorysHydration() {
        val servers = StandIns.start()
        try {
            val id = runBlocking {
                db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.XTREAM_CODES, serverUrl = servers.xtreamUrl(),
                    username = "ann", password = "wrong", isActive = true))
            }
            viewModel()
            runBlocking { ContentListSync(context, db.contentListDao()).updateListKey("series_category_order_$id") { "10" } }

            val result = runBlocking { series.hydrateSeriesCategory(id, 10, true) }

            assertTrue(result.toString(), result is Result.Error)
            assertEquals("ERROR", runBlocking { db.seriesCategoryHydrationDao().getRow(id, 10) }?.lastStatus)
        } finally {
            servers.close()
        }
    }
}
