package unnamed

import android.app.Application
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.tmdb.TmdbMatchRepository
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.LibrarySortBy
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Series
import java.util.logging.Logger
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
 * The series library job: the library repository (SwitchingProvider case 104) keeps the first page of the
 * active provider's series browse (SeriesLibraryRepository.libraryFlow: a page with the browse total),
 * leaving out the series the provider's hidden list (AppPreferences.observeHiddenSeries) names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesLibraryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)
    private val lists = ContentListSync(context, db.contentListDao())
    private val graph = CatalogGraph(context, db, null, lists)

    private val library: LibraryRepository = graph.run {
        val favorites = FavoriteRepository(db.favoriteDao() as FavoriteConverters, db.virtualGroupDao(), HydrationRunner(db), sync, modes, session, db.channelDao(), db.movieDao(), db.seriesDao())
        val customCategories = GetCustomCategories().apply { repository = favorites; logger = Logger.getLogger("GetCustomCategories") }
        // Case 101, with the main player engine of case 39 (StreamPlayer) for its retry runner.
        val enricher = MetadataEnricher(movies, series, db.movieDao(), db.seriesDao(), TmdbMatchRepository(tmdb, db.movieDao()),
            RetryRunner(StreamPlayer(context, OkHttpClient()), OkHttpClient()), context)
        LibraryRepository(appHolder, series, favorites, customCategories, settings, liveCache, registry, enricher)
    }

    @After
    fun close() = db.close()

    @Test
    fun firstPageKeepsTheTotalAndLeavesOutHiddenSeries() = runBlocking {
        val id = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.XTREAM_CODES, serverUrl = "http://127.0.0.1", isActive = true))
        val sql = db.openHelper.writableDatabase
        // 100 series of the provider (S001 to S100) and one of another provider; S002 is hidden.
        for (i in 1..101) {
            sql.execSQL("INSERT INTO series (id, series_id, name, provider_id) VALUES (?, ?, ?, ?)",
                arrayOf<Any>(i, i, "S%03d".format(i), if (i <= 100) id else id + 1))
        }
        lists.updateListKey("hidden_series_$id") { "2" }
        val scope = ContentScope(setOf(id), emptySet(), ContentMode.PUBLIC, null, id, null as Long?)
        val key = WarmKey(id, ContentMode.PUBLIC)

        LibraryRepository.fetchLibrarySeries(library, id, scope, emptyList(), key)

        // The first page of 50, less the hidden one, with the provider's total.
        val page = library.seriesCache.recordingCache.get(key) as LibraryFirstPage
        assertEquals(100, page.totalCount)
        assertEquals((1..50).filter { it != 2 }.map { "S%03d".format(it) }, page.items.map { (it as Series).name })
        // A later page of the same browse: cut from the rows the browse loads (offset + limit + 80).
        val second = library.favoritesSource.libraryFlow(LibraryBrowseQuery(id, offset = 1, limit = 1, providerIds = listOf(id))).first()
        assertEquals(listOf("S002"), second.items.map { it.name })
        assertEquals(100, second.totalCount)
    }

    @Test
    fun aPageByRatingPastTheFirst200RowsIsLoaded() = runBlocking {
        val id = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.XTREAM_CODES, serverUrl = "http://127.0.0.1", isActive = true))
        // 250 unrated series, so the rating order falls back to their names.
        for (i in 1..250) {
            db.openHelper.writableDatabase.execSQL("INSERT INTO series (id, series_id, name, provider_id) VALUES (?, ?, ?, ?)",
                arrayOf<Any>(i, i, "S%03d".format(i), id))
        }
        val page = library.favoritesSource.libraryFlow(LibraryBrowseQuery(id, sortBy = LibrarySortBy.RATING, offset = 200, limit = 20, providerIds = listOf(id))).first()
        assertEquals((201..220).map { "S%03d".format(it) }, page.items.map { it.name })
        assertEquals(250, page.totalCount)
    }
}
