package unnamed

import android.app.Application
import app.daltevel.app.di.DatabaseModule
import app.daltevel.app.di.NetworkModule
import app.daltevel.data.local.entity.MovieEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.local.entity.SeriesEntity
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.tmdb.OkHttpTmdbApiService
import app.daltevel.data.remote.tmdb.TmdbApiKeyProvider
import app.daltevel.data.remote.tmdb.TmdbBulkEnrichmentWorker
import app.daltevel.data.remote.tmdb.TmdbMatchRepository
import app.daltevel.data.remote.tmdb.TmdbServiceConfig
import app.daltevel.data.remote.tmdb.TmdbUserKeyStore
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.ProviderType
import androidx.work.ListenableWorker
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandIns

/** The application whose singleton component the worker's entry point reads: the app's DAOs and TMDB classes, on the stand-in TMDB. */
class BulkEnrichmentApp : Application(), GeneratedComponentManager<Any> {
    lateinit var component: TmdbBulkEnrichmentWorker.TmdbBulkEntryPoint
    override fun generatedComponent(): Any = component
}

/**
 * TMDB enrichment (F6), the bulk worker as WorkManager runs it: with no TMDB key it does nothing; with the user's own
 * key (checked, as the add-ons screen stores it) it matches the active provider's movies on the stand-in TMDB and
 * fills the genres of its series that carry a TMDB id. The worker's pauses between batches are not waited out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BulkEnrichmentApp::class)
class TmdbBulkEnrichmentTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as BulkEnrichmentApp
    private val db = DatabaseModule.provideDatabase(app)
    private val config = object : TmdbServiceConfig {
        override val v3ApiKey = ""
        override val readAccessToken = ""
        override val baseUrl = servers.tmdbUrl()
    }
    private val keys = TmdbUserKeyStore(app, object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?) = value
        override fun decryptIfNeeded(value: String?) = value
    })

    init {
        val keyProvider = TmdbApiKeyProvider(config, keys, FeatureGate(app))
        val api = OkHttpTmdbApiService(NetworkModule.provideTmdbOkHttpClient(app), config, keyProvider, NetworkModule.provideXtreamJson())
        val matches = TmdbMatchRepository(api, db.movieDao())
        app.component = object : TmdbBulkEnrichmentWorker.TmdbBulkEntryPoint, GeneratedComponent {
            override fun providerDao() = db.providerDao() as ProviderRepository3
            override fun movieDao() = db.movieDao()
            override fun seriesDao() = db.seriesDao()
            override fun tmdbMatchRepository() = matches
            override fun tmdbApiService() = api
            override fun tmdbApiKeyProvider() = keyProvider
        }
    }

    @After
    fun close() {
        // The key store is one DataStore for the whole run.
        runBlocking { keys.clearKey() }
        servers.close()
        db.close()
    }

    /** Runs the pauses between batches at once (the worker's delay() reads them from its dispatcher). */
    @OptIn(InternalCoroutinesApi::class)
    private object NoPause : CoroutineDispatcher(), Delay {
        override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
            continuation.resumeWith(Result.success(Unit))
    }

    private fun runWorker(): ListenableWorker.Result = runBlocking {
        withContext(NoPause) { TmdbBulkEnrichmentWorker(app, directWorkerParams()).doWork() }
    }

    private fun column(sql: String): List<String?> = db.openHelper.readableDatabase.query(sql).use { c ->
        List(c.count) { c.moveToPosition(it); c.getString(0) }
    }

    /** The active provider's two films (Fight Club has a trailer on the stand-in TMDB) and a series with a TMDB id. */
    private fun library() = runBlocking<Unit> {
        keys.clearKey()
        val id = db.providerDao().insertProvider(ProviderEntity(name = "p", type = ProviderType.M3U, serverUrl = "http://127.0.0.1/p", isActive = true))
        db.movieDao().insertMovies(listOf("Fight Club" to "1999", "Heat" to "1995").mapIndexed { i, (title, year) ->
            MovieEntity(
                streamId = i + 1L, name = title, posterUrl = null, backdropUrl = null, categoryId = 1L, categoryName = null,
                streamUrl = "http://127.0.0.1/movie/$i.mkv", containerExtension = "mkv", plot = null, cast = null, director = null,
                genre = null, releaseDate = null, duration = null, durationSeconds = 0, rating = 0f, year = year, tmdbId = null,
                youtubeTrailer = null, providerId = id, isAdult = false,
            )
        })
        db.seriesDao().insertAll(listOf(SeriesEntity(
            seriesId = 1L, name = "Northern Lights", posterUrl = null, backdropUrl = null, categoryId = 1L, categoryName = null, plot = null,
            cast = null, director = null, genre = null, releaseDate = null, rating = 0f, tmdbId = 1399L, youtubeTrailer = null,
            episodeRunTime = null, lastModified = 1_000L, providerId = id,
        )))
    }

    @Test
    fun theUsersKeyMatchesTheActiveProvidersTitles() {
        library()

        // No key of the build's and none of the user's: the run ends without a request.
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(emptyList<String>(), servers.tmdb().requests)
        assertEquals(listOf(null, null), column("SELECT tmdb_id FROM movies ORDER BY name"))

        runBlocking {
            keys.setKey("user-key-1")
            keys.markValidated()
        }
        assertEquals(ListenableWorker.Result.success(), runWorker())

        assertEquals(listOf("550", "949"), column("SELECT tmdb_id FROM movies ORDER BY name"))
        assertEquals(listOf("https://www.youtube.com/watch?v=qtRKdVHc-cE", null), column("SELECT youtube_trailer FROM movies ORDER BY name"))
        assertEquals(listOf("18"), column("SELECT genre_ids FROM series"))
        assertTrue(servers.tmdb().requests.toString(), servers.tmdb().requests.all { "api_key=user-key-1" in it })
    }

    /** A key TMDB refuses fails every title: two such batches in a row end the run for a retry, before the series. */
    @Test
    fun twoFailedBatchesEndTheRunForARetry() {
        library()
        runBlocking {
            keys.setKey("refused-key")
            keys.markValidated()
        }
        assertEquals(ListenableWorker.Result.retry(), runWorker())

        assertEquals(4, servers.tmdb().requests.size)
        assertEquals(emptyList<String>(), servers.tmdb().requests.filter { "/tv/" in it })
        assertEquals(listOf(null, null), column("SELECT tmdb_id FROM movies ORDER BY name"))
    }
}
