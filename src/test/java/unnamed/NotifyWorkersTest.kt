package unnamed

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.daltevel.app.di.DatabaseModule
import app.daltevel.app.notify.ContinueFilmWorker
import app.daltevel.app.notify.FeatureTourWorker
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.local.entity.VirtualGroupEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.ProviderType
import androidx.datastore.preferences.core.edit
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.time.Instant
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app as the workers reach it: EntryPointAccessors casts its component to the workers' entry points. */
class NotifyTestApp : Application(), GeneratedComponentManager<Any> {
    lateinit var component: Any
    override fun generatedComponent(): Any = component
}

/**
 * The notification workers (WorkerScheduleJob enqueues them): the feature tour posts its next tip inside its
 * hour window, and the continue-watching worker reminds of a movie only while its provider is among the movie sources.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NotifyTestApp::class)
class NotifyWorkersTest {
    private val app = RuntimeEnvironment.getApplication() as NotifyTestApp
    private val db = DatabaseModule.provideDatabase(app)
    private val plain = object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?) = value
        override fun decryptIfNeeded(value: String?) = value
    }
    private val groups = object : VirtualGroupDao {
        override suspend fun getVirtualGroupById(id: Long): VirtualGroupEntity? = null
        override fun observeVirtualGroups(contentType: String) = emptyFlow<List<VirtualGroupEntity>>()
        override suspend fun insertGroup(group: VirtualGroupEntity): Long = error("not used")
        override suspend fun renameGroup(groupId: Long, newName: String) = error("not used")
        override suspend fun deleteGroupAndOrphanedFavorites(groupId: Long) = error("not used")
        override suspend fun upsertVirtualGroup(group: VirtualGroupEntity): Any? = null
    }
    private val settings = AppPreferences(app, DatabaseModule.provideChannelPreferenceDao(db),
        SyncRepository(BackendStateStore(app, plain)), groups, DispatcherHolder(), ContentListSync(app, db.contentListDao()))
    // The movie, recommendation and content-source members of the continue-watching worker.
    private val catalog = CatalogGraph(app, db, settings)
    private val zone = TimeZone.getDefault()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    init {
        app.component = object : GeneratedComponent, NotifyWorkerEntryPoint {
            override fun channelRepository() = settings
            override fun database(): DaltevelDatabase = db
            override fun movieRepository(): MovieRepository = catalog.movies
            override fun recommendationApi(): RecommendationApi = catalog.recommendations
            override fun contentSourceProvider(): ContentSourceRegistry = catalog.registry
        }
        // The app is in the background (the workers post nothing while it is in front).
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
    }

    @After
    fun close() = runBlocking {
        TimeZone.setDefault(zone)
        app.dataStore.edit { it.clear() }
        db.close()
    }

    /** A time zone in which the clock now shows [hour]. */
    private fun localHour(hour: Int) {
        var offset = Math.floorMod(hour - Instant.now().atZone(ZoneOffset.UTC).hour, 24)
        if (offset > 12) offset -= 24
        TimeZone.setDefault(TimeZone.getTimeZone(if (offset >= 0) "GMT+$offset:00" else "GMT$offset:00"))
    }

    private fun params(): WorkerParameters = directWorkerParams()

    @Test
    fun featureTourPostsTheNextTipInsideItsWindowOnly() = runBlocking {
        val prefs = app.getSharedPreferences("notify_marks", Context.MODE_PRIVATE)
        prefs.edit().putLong("first_seen", System.currentTimeMillis() - 4 * 86_400_000L).apply()

        localHour(3)
        assertEquals(ListenableWorker.Result.success(), FeatureTourWorker(app, params()).doWork())
        assertEquals(0, notifications.size)

        localHour(16)
        assertEquals(ListenableWorker.Result.success(), FeatureTourWorker(app, params()).doWork())
        val tip = notifications.single()
        assertEquals("Never miss a show", shadowOf(tip).contentTitle)
        assertEquals("Set reminders and recordings straight from the TV guide.", shadowOf(tip).contentText)
        assertEquals(1, prefs.getInt("tour_next", 0))

        // The next tip waits four days.
        FeatureTourWorker(app, params()).doWork()
        assertEquals(1, notifications.size)
    }

    @Test
    fun continueFilmRemindsOnlyWhileTheMovieProviderIsAmongTheMovieSources() = runBlocking {
        val prefs = app.getSharedPreferences("notify_marks", Context.MODE_PRIVATE)
        prefs.edit().putLong("last_open", System.currentTimeMillis() - 4 * 86_400_000L).apply()
        localHour(18)
        val watched = db.providerDao().insertProvider(ProviderEntity(name = "Films", type = ProviderType.XTREAM_CODES, serverUrl = "http://127.0.0.1/a", isActive = false))
        db.providerDao().insertProvider(ProviderEntity(name = "Other", type = ProviderType.XTREAM_CODES, serverUrl = "http://127.0.0.1/b", isActive = true))
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO movies (id, stream_id, name, provider_id) VALUES (7, 70, 'Heat', ?)", arrayOf<Any>(watched))
        // 30 of 120 minutes watched an hour ago.
        sql.execSQL("INSERT INTO playback_history (content_id, content_type, provider_id, title, stream_url, resume_position_ms, total_duration_ms, last_watched_at) " +
            "VALUES (7, 'MOVIE', ?, 'Heat', 'http://127.0.0.1/a/7.mp4', 1800000, 7200000, ?)", arrayOf<Any>(watched, System.currentTimeMillis() - 3_600_000L))

        // The movie sources are the active provider's: the film's provider is not among them.
        assertEquals(ListenableWorker.Result.success(), ContinueFilmWorker(app, params()).doWork())
        assertEquals(0, notifications.size)

        // The film's provider is the chosen source now.
        app.dataStore.edit {
            it[PreferenceKeys.activeLiveSourceTypeKey] = "provider"
            it[PreferenceKeys.activeLiveSourceIdKey] = watched
        }
        assertEquals(ListenableWorker.Result.success(), ContinueFilmWorker(app, params()).doWork())
        val reminder = notifications.single()
        assertEquals("Continue watching", shadowOf(reminder).contentTitle)
        assertEquals("Continue where you left off: Heat · 90 min left", shadowOf(reminder).contentText)
    }
}
