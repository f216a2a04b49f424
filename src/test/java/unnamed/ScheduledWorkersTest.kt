package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.daltevel.app.DaltevelApp
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.domain.model.ProviderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * The periodic workers DaltevelApp's start schedules, each run as WorkManager runs it: the worker class its
 * scheduled request names, built by the app's worker factory, its dependencies reached through the app's graph;
 * the providers they refresh are the stand-in host's playlist and guide.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class ScheduledWorkersTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val db = (app.generatedComponent() as AppComponentImpl).databaseProvider.get() as DaltevelDatabase

    @After
    fun stop() = servers.close()

    /** Waits for the start to schedule the unique work [name], then runs one period of it. */
    private fun runScheduled(name: String): ListenableWorker.Result {
        val workManager = WorkManager.getInstance(app) as WorkManagerImpl
        var scheduled: WorkInfo? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (scheduled == null && System.currentTimeMillis() < deadline) {
            scheduled = workManager.getWorkInfosForUniqueWork(name).get().firstOrNull { it.state == WorkInfo.State.ENQUEUED }
            if (scheduled == null) Thread.sleep(100)
        }
        val spec = runBlocking(Dispatchers.IO) { workManager.workDatabase.workSpecDao().getWorkSpec(scheduled!!.id.toString())!! }
        val worker = app.workManagerConfiguration.workerFactory
            .createWorkerWithDefaultFallback(app, spec.workerClassName, directWorkerParams()) as CoroutineWorker
        // A CoroutineWorker's work runs on the default dispatcher.
        return runBlocking(Dispatchers.Default) { worker.doWork() }
    }

    private fun addPlaylist(lastSyncedAt: Long = 0L) = runBlocking {
        db.providerDao().insertProvider(ProviderEntity(name = "Stand-in host", type = ProviderType.M3U,
            serverUrl = "${servers.hostUrl()}/playlist.m3u", m3uUrl = "${servers.hostUrl()}/playlist.m3u",
            epgUrl = "${servers.hostUrl()}/guide.xml", lastSyncedAt = lastSyncedAt))
    }

    private fun count(sql: String, vararg args: Any): Long =
        db.openHelper.writableDatabase.query(sql, args).use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun dailySyncRemovesExpiredProgrammes() {
        val now = System.currentTimeMillis()
        db.openHelper.writableDatabase.execSQL("INSERT INTO programs (id, end_time) VALUES (1, ?), (2, ?)",
            arrayOf<Any>(now - 48 * 3_600_000L, now + 3_600_000L))

        assertEquals(ListenableWorker.Result.success(), runScheduled(SyncWorkEnqueuer.UNIQUE_NAME))
        assertEquals(1L, count("SELECT COUNT(*) FROM programs"))
        assertEquals(1L, count("SELECT COUNT(*) FROM programs WHERE id = 2"))
    }

    @Test
    fun progressiveSyncImportsAProviderWithNoCatalogue() {
        val id = addPlaylist()

        assertEquals(ListenableWorker.Result.success(), runScheduled("progressive-sync"))
        assertEquals(2L, count("SELECT COUNT(*) FROM channels WHERE provider_id = ?", id))
        assertTrue(count("SELECT last_live_sync FROM sync_metadata WHERE provider_id = ?", id) > 0)
    }

    @Test
    fun guideSyncImportsTheGuideOfAProvider() {
        val id = addPlaylist()

        assertEquals(ListenableWorker.Result.success(), runScheduled("epg-background-sync"))
        val programmes = count("SELECT COUNT(*) FROM programs WHERE provider_id = ?", id)
        assertTrue(programmes > 0)
        assertEquals(programmes, count("SELECT epg_count FROM sync_metadata WHERE provider_id = ?", id))
    }

    @Test
    fun catalogRefreshReimportsTheActiveProvidersChannels() {
        val id = addPlaylist(lastSyncedAt = System.currentTimeMillis() - 13 * 3_600_000L)

        assertEquals(ListenableWorker.Result.success(), runScheduled("catalog-refresh"))
        assertEquals(2L, count("SELECT COUNT(*) FROM channels WHERE provider_id = ?", id))
    }
}
