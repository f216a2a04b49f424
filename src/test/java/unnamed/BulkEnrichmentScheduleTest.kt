package unnamed

import androidx.datastore.preferences.core.edit
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.daltevel.app.DaltevelApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The start job BulkEnrichmentScheduler, as DaltevelApp launches it: with the background TMDB enrichment setting on
 * it schedules TmdbBulkEnrichmentWorker under its unique name; with it off (the default) it cancels that work.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class BulkEnrichmentScheduleTest {
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp

    // The settings store is one DataStore for the whole run: the setting goes back to its default.
    @After
    fun reset() = runBlocking<Unit> { app.dataStore.edit { it.remove(PreferenceKeys.backgroundTmdbEnrichmentEnabledKey) } }

    private fun startWith(enabled: Boolean, expected: WorkInfo.State): WorkInfo.State? = runBlocking {
        app.dataStore.edit { it[PreferenceKeys.backgroundTmdbEnrichmentEnabledKey] = enabled }
        CoroutineLauncher.launch(app.appScope, null, 0, BulkEnrichmentScheduler(app, null), 3).join()
        var state: WorkInfo.State? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (state != expected && System.currentTimeMillis() < deadline) {
            state = WorkManager.getInstance(app).getWorkInfosForUniqueWork("tmdb-bulk-enrichment").get().lastOrNull()?.state
            if (state != expected) Thread.sleep(50)
        }
        state
    }

    @Test
    fun theSettingSchedulesOrCancelsTheBulkEnrichment() {
        assertEquals(WorkInfo.State.ENQUEUED, startWith(true, WorkInfo.State.ENQUEUED))
        assertEquals(WorkInfo.State.CANCELLED, startWith(false, WorkInfo.State.CANCELLED))
    }
}
