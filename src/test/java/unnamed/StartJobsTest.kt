package unnamed

import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.daltevel.app.DaltevelApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The background jobs DaltevelApp.onCreate starts: its start jobs (SyncWorkEnqueuer, SyncWorkPrep,
 * WorkerScheduleJob) put each periodic worker under its unique name in WorkManager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class StartJobsTest {
    @Test
    fun appStartSchedulesThePeriodicWorkers() {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val names = listOf(
            "daltevel-sync", "progressive-sync", "epg-background-sync", "catalog-refresh",
            "backend-message-poll", "sports-alerts", "continue-film", "feature-tour",
        )
        fun scheduled() = names.filter { name ->
            workManager.getWorkInfosForUniqueWork(name).get().any { it.state == WorkInfo.State.ENQUEUED }
        }
        val deadline = System.currentTimeMillis() + 30_000
        while (scheduled() != names && System.currentTimeMillis() < deadline) Thread.sleep(200)
        assertEquals(names, scheduled())
    }
}
