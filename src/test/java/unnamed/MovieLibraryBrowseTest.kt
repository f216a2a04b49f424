package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.daltevel.app.di.DatabaseModule
import app.daltevel.app.di.NetworkModule
import app.daltevel.data.local.entity.MovieEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.tmdb.OkHttpTmdbApiService
import app.daltevel.data.remote.tmdb.TmdbApiKeyProvider
import app.daltevel.data.remote.tmdb.TmdbServiceConfig
import app.daltevel.data.remote.tmdb.TmdbUserKeyStore
import app.daltevel.data.remote.xtream.XtreamProviderGate
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.LibrarySortBy
import app.daltevel.domain.model.ProviderType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Movie library browse job: MovieRepository (DI id 23, built with the arguments SwitchingProvider's case 23 gives it)
 * pages the movie rows of DatabaseModule's Room database: a category or a search narrows the page, the count agrees
 * with the filter, the next offset gives the next rows in title order, and with "remove adult content" set the adult
 * movies leave both the page and the count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MovieLibraryBrowseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)

    private val repository: MovieRepository = run {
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
        val xtream = NetworkModule.provideXtreamApiService(http, NetworkModule.provideXtreamJson(), XtreamProviderGate())
        // TMDB is not reached by the browse; its address stays on this machine.
        val tmdbConfig = object : TmdbServiceConfig {
            override val v3ApiKey = ""
            override val readAccessToken = ""
            override val baseUrl = "http://127.0.0.1:9/3/"
        }
        MovieRepository(
            db.movieDao(), db.categoryDao() as CategoryDao, db.providerDao(), xtream, crypto, settings, db.favoriteDao(), db.playbackHistoryDao(),
            XtreamStreamUrlResolver(db.providerDao() as ProviderRepository3, crypto), StalkerResolver(db.providerDao() as ProviderRepository3, crypto, http),
            db.movieCategoryHydrationDao(), SyncMetadataStore(db.syncMetadataDao()), transactions, db.movieRecommendationDao(),
            OkHttpTmdbApiService(NetworkModule.provideTmdbOkHttpClient(context), tmdbConfig, TmdbApiKeyProvider(tmdbConfig, TmdbUserKeyStore(context, crypto), gate), NetworkModule.provideXtreamJson()),
            RecommendationApi(session, ContentModeRepository(db.modeDao(), sync)), session, sync,
            Unit, // the stream repository: left out of the build, not used by the browse
            CategoryHydrator(settings, db.hiddenContentDao(), transactions),
        )
    }

    @After
    fun close() = runBlocking {
        // The settings DataStore outlives the test's application; leave the switch as it was.
        context.dataStore.edit { it.remove(PreferenceKeys.removeAdultContentKey) }
        db.close()
    }

    private suspend fun provider(name: String): Long =
        db.providerDao().insertProvider(ProviderEntity(name = name, type = ProviderType.M3U, serverUrl = "http://127.0.0.1/$name", isActive = true))

    private suspend fun movies(providerId: Long, vararg rows: Triple<String, Long, Boolean>) {
        db.movieDao().insertMovies(rows.mapIndexed { i, (title, categoryId, adult) ->
            MovieEntity(
                streamId = i + 1L, name = title, posterUrl = null, backdropUrl = null, categoryId = categoryId, categoryName = null,
                streamUrl = "http://127.0.0.1/movie/$providerId/$i.mkv", containerExtension = "mkv", plot = null, cast = null, director = null,
                genre = null, releaseDate = null, duration = null, durationSeconds = 0, rating = 0f, year = null, tmdbId = null,
                youtubeTrailer = null, providerId = providerId, isAdult = adult,
            )
        })
    }

    private fun page(query: LibraryBrowseQuery) = runBlocking {
        val result = repository.browse(query).first()
        assertEquals("count beside the page", result.totalCount, repository.observeBrowseCount(query).first())
        result.items.map { it.name } to result.totalCount
    }

    private suspend fun seed(): Long {
        val id = provider("Home")
        movies(
            id,
            Triple("Delta Night", 10L, true), Triple("Bravo Drama", 10L, false), Triple("Charlie Drama", 10L, false),
            Triple("Alpha Drama", 10L, false), Triple("Echo Comedy", 20L, false),
        )
        movies(provider("Other"), Triple("Foxtrot Drama", 10L, false))
        return id
    }

    @Test
    fun aCategoryOrSearchNarrowsThePageAndTheCountAndTheNextOffsetGivesTheNextRows() {
        val home = runBlocking { seed() }
        val category = LibraryBrowseQuery(providerId = home, categoryId = 10L, sortBy = LibrarySortBy.TITLE, limit = 2)

        assertEquals(listOf("Alpha Drama", "Bravo Drama") to 4, page(category))
        assertEquals(listOf("Charlie Drama", "Delta Night") to 4, page(category.copy(offset = 2)))
        assertEquals(
            listOf("Alpha Drama", "Bravo Drama", "Charlie Drama") to 3,
            page(LibraryBrowseQuery(providerId = home, searchQuery = "drama", sortBy = LibrarySortBy.TITLE)),
        )
    }

    @Test
    fun removeAdultContentKeepsAdultMoviesOutOfThePageAndTheCount() {
        val home = runBlocking {
            context.dataStore.edit { it[PreferenceKeys.removeAdultContentKey] = true }
            seed()
        }

        assertEquals(
            listOf("Charlie Drama") to 3,
            page(LibraryBrowseQuery(providerId = home, categoryId = 10L, sortBy = LibrarySortBy.TITLE, offset = 2, limit = 2)),
        )
    }
}
