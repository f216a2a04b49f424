package unnamed

import android.app.AlarmManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.manager.recording.RecordingForegroundService
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingRequest
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
import com.velberia.Lock
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowStatFs
import stubs.server.StandIns

/**
 * The scheduled tab (D4) from the app's start: a recording scheduled through the recording manager (DI id 52, as
 * RecordingAlarmTest schedules one) is listed when MainActivity is opened as the "scheduled" shortcut opens it (the
 * launch route selects MainTab.SCHEDULED under "main") in the tree's planner row, and its cancel there takes it off the
 * list with its start alarm.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduledTabTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val graph = app.componentManager().generatedComponent() as AppComponentImpl
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        servers.close()
        MediaCodecUtil.clearDecoderInfoCache()
    }

    private fun holdLockCheck() {
        // Keeps Lock off the network as LockTest does: a panel check just started and still in flight.
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
    }

    @Test
    fun aScheduledRecordingIsListedAndCancelledFromTheScheduledTab() {
        holdLockCheck()
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val db = graph.databaseProvider.get() as DaltevelDatabase
        val start = System.currentTimeMillis() + 3_600_000L
        val item = runBlocking {
            val providerId = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = servers.xtreamUrl()))
            val request = RecordingRequest(providerId, 101L, "News 24", servers.xtreamUrl() + "/live/ann/p&ss/101.ts",
                start, start + 1_800_000L, programTitle = "Evening News")
            (graph.recordingManager().scheduleRecording(request) as Result.Success).data
        }
        assertEquals(RecordingStatus.SCHEDULED, item.status)
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        fun startAlarms() = alarms.scheduledAlarms.count { shadowOf(it.operation).savedIntent.getStringExtra("recording_id") == item.id }
        assertEquals(1, startAlarms())

        controller = ScreenTree.startAt(app, "scheduled")
        val root = controller!!.get().window.decorView
        val texts = await("the scheduled tab lists the recording") { ScreenTree.texts(root).takeIf { "Evening News" in it } }
        // The tree's planner row (RecordingRow): the channel with start and end, and the time to the start.
        assertTrue(texts.toString(), "News 24 \u00b7 ${PrefsHolder.formatTime(start)} \u2013 ${PrefsHolder.formatTime(start + 1_800_000L)}" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Starts in") })
        await("the recording's cancel") { ScreenTree.clickable(root, "Cancel") }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the recording leaves the tab") { ScreenTree.texts(root).takeIf { "Evening News" !in it && "Nothing scheduled" in it } }
        assertEquals(0, startAlarms())
    }

    /**
     * A recurring recording on the same tab (two daily showings of one rule): "Skip this one" cancels the showing it is
     * clicked on, with its start alarm, and leaves the other; "Cancel series" cancels the rest.
     */
    @Test
    fun aRecurringRecordingIsSkippedOrCancelledFromTheScheduledTab() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val manager = graph.recordingManager()
        val db = graph.databaseProvider.get() as DaltevelDatabase
        val start = System.currentTimeMillis() + 3_600_000L
        val ids = runBlocking {
            val providerId = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = servers.xtreamUrl()))
            val request = RecordingRequest(providerId, 101L, "News 24", servers.xtreamUrl() + "/live/ann/p&ss/101.ts",
                start, start + 1_800_000L, programTitle = "Evening News", recurrence = RecordingRecurrence.DAILY)
            val first = (manager.scheduleRecording(request) as Result.Success).data
            val next = request.copy(scheduledStartMs = start + 86_400_000L, scheduledEndMs = start + 88_200_000L, recurringRuleId = first.recurringRuleId)
            listOf(first.id, (manager.scheduleRecording(next) as Result.Success).data.id)
        }
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        fun startAlarms(id: String) = alarms.scheduledAlarms.count { shadowOf(it.operation).savedIntent.getStringExtra("recording_id") == id }
        fun statuses() = runBlocking { manager.recordingItems.first().filter { it.id in ids }.map { it.status } }
        val root = openScheduled()
        await("the showing's skip") { ScreenTree.clickable(root, "Skip this one") }.config[SemanticsActions.OnClick].action!!.invoke()
        await("one showing is skipped") { statuses().takeIf { it.count { s -> s == RecordingStatus.CANCELLED } == 1 } }
        assertEquals(listOf(0, 1), ids.map { startAlarms(it) }.sorted())
        assertTrue(RecordingStatus.SCHEDULED in statuses())
        await("the series' cancel") { ScreenTree.clickable(root, "Cancel series") }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the series is cancelled") { statuses().takeIf { it.all { s -> s == RecordingStatus.CANCELLED } } }
        assertEquals(listOf(0, 0), ids.map { startAlarms(it) })
    }

    /**
     * The recordings (D3) on the same tab: a finished recording of the panel's live channel, captured by the recording
     * service, is listed under Recordings; its Delete removes the entry and the file.
     */
    @Test
    fun aFinishedRecordingIsDeletedFromTheScheduledTab() {
        val file = finishedRecording()
        val root = openWithRecording()
        await("the recording's delete") { ScreenTree.clickable(root, "Delete") }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the recording leaves the tab") { ScreenTree.texts(root).takeIf { "News 24" !in it } }
        await("the file is deleted") { true.takeIf { !file.exists() } }
    }

    /** Its Play plays the file on the player route (the tree's recording play, NavigationFunction kind 1). */
    @Test
    fun aFinishedRecordingPlaysFromTheScheduledTab() {
        val file = finishedRecording()
        val root = openWithRecording()
        await("the recording's play") { ScreenTree.clickable(root, "Play") }.config[SemanticsActions.OnClick].action!!.invoke()
        val engine = graph.playerEngineFactoryProvider.get() as StreamPlayer
        await("the player plays the recording's file") { engine.takeIf { it.currentUrl == Uri.fromFile(file).toString() } }
        engine.release()
    }

    /**
     * A failed recording on the same tab: a recording whose start passed unstarted fails when the recordings are
     * reconciled; its window (the end with its 5 minutes' padding) is still open. The tab lists it with the recording
     * menu's Retry, which records the panel's channel into its file.
     */
    @Test
    fun aFailedRecordingIsRetriedFromTheScheduledTab() {
        val now = System.currentTimeMillis()
        val id = failedRecording(now - 600_000L, now - 60_000L, 5)
        val root = openScheduled()
        await("the failed recording's retry") { ScreenTree.clickable(root, "Retry") }.config[SemanticsActions.OnClick].action!!.invoke()
        val manager = graph.recordingManager()
        fun run() = runBlocking { manager.recordingItems.first().single { it.id == id } }
        await("the retry records the channel") {
            run().takeIf { it.retryCount == 1 && it.outputDisplayPath != null }?.let { File(it.outputDisplayPath!!) }?.takeIf { it.length() > 0 }
        }
        assertTrue(runBlocking { manager.stopRecording(id) } is Result.Success)
    }

    /** A failed recording whose window has passed: its Retry is refused with the manager's message. */
    @Test
    fun aRetryAfterTheWindowIsRefused() {
        val now = System.currentTimeMillis()
        val id = failedRecording(now - 7_200_000L, now - 3_600_000L, 0)
        val root = openScheduled()
        await("the failed recording's retry") { ScreenTree.clickable(root, "Retry") }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the retry is refused") { ScreenTree.texts(root).takeIf { "The recording window has passed." in it } }
        assertEquals(RecordingStatus.FAILED, runBlocking { graph.recordingManager().recordingItems.first().single { it.id == id } }.status)
    }

    /** A recording of the panel's News 24 scheduled for [start]..[end] (padded by [padMinutes]), failed by a reconcile. */
    private fun failedRecording(start: Long, end: Long, padMinutes: Int): String = runBlocking {
        val manager = graph.recordingManager()
        val db = graph.databaseProvider.get() as DaltevelDatabase
        val providerId = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = servers.xtreamUrl()))
        val request = RecordingRequest(providerId, 101L, "News 24", servers.xtreamUrl() + "/live/ann/p&ss/101.ts", start, end,
            programTitle = "Morning News", endPadMinutes = padMinutes)
        val id = (manager.scheduleRecording(request) as Result.Success).data.id
        assertTrue(manager.reconcileRecordingState() is Result.Success)
        assertEquals(RecordingStatus.FAILED, manager.recordingItems.first().single { it.id == id }.status)
        id
    }

    private fun openScheduled(): android.view.View {
        holdLockCheck()
        controller = ScreenTree.startAt(app, "scheduled")
        return controller!!.get().window.decorView
    }

    /**
     * The planner's repair: a recording scheduled for a window that has passed unstarted makes the tab show the repair
     * card; its Repair reconciles the recordings (the run fails with the reconcile's reason), tells "Repaired", and the
     * card goes.
     */
    @Test
    fun aBrokenScheduleIsRepairedFromTheScheduledTab() {
        val manager = graph.recordingManager()
        val db = graph.databaseProvider.get() as DaltevelDatabase
        val start = System.currentTimeMillis() - 7_200_000L
        val id = runBlocking {
            val providerId = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = servers.xtreamUrl()))
            val request = RecordingRequest(providerId, 101L, "News 24", servers.xtreamUrl() + "/live/ann/p&ss/101.ts",
                start, start + 3_600_000L, programTitle = "Morning News")
            (manager.scheduleRecording(request) as Result.Success).data.id
        }
        val root = openScheduled()
        await("the repair card") { ScreenTree.clickable(root, "Repair") }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the repair is told and the card goes") {
            ScreenTree.texts(root).takeIf { "Repaired" in it && "Some scheduled recordings need repair." !in it }
        }
        val run = runBlocking { manager.recordingItems.first().single { it.id == id } }
        assertEquals(RecordingStatus.FAILED, run.status)
        assertEquals("Recording window expired before capture started.", run.failureReason)
    }

    /**
     * A recording being captured (the panel's News 24, through the recording service) is listed with the recording
     * menu's Stop, which ends it: it moves under Recordings, its file holding what was captured.
     */
    @Test
    fun aRecordingIsStoppedFromTheScheduledTab() {
        ShadowStatFs.registerStats(app.getExternalFilesDir("Recordings")!!, 1_000_000, 250_000, 250_000)
        val (id, file) = capturing()
        val root = openScheduled()
        await("the recording's stop") { ScreenTree.clickable(root, "Stop") }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the recording moves under Recordings") { ScreenTree.texts(root).takeIf { "Stop" !in it && "Play" in it } }
        assertEquals(RecordingStatus.COMPLETED, runBlocking { graph.recordingManager().recordingItems.first().single { it.id == id } }.status)
        assertTrue(file.length() > 0)
    }

    /** Records the panel's News 24 for a moment through the recording manager and its service; the file. */
    private fun finishedRecording(): File {
        val (id, output) = capturing()
        assertTrue(runBlocking { graph.recordingManager().stopRecording(id) } is Result.Success)
        return output
    }

    /** Starts recording the panel's News 24 through the recording manager and its service: its id and file, once written to. */
    private fun capturing(): Pair<String, File> = runBlocking {
        val manager = graph.recordingManager()
        val db = graph.databaseProvider.get() as DaltevelDatabase
        val providerId = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = servers.xtreamUrl()))
        val now = System.currentTimeMillis()
        val started = manager.startManualRecording(RecordingRequest(providerId, 101L, "News 24", servers.xtreamUrl() + "/live/ann/p&ss/101.ts", now, now + 60_000))
        val item = (started as Result.Success).data
        var intent = shadowOf(app).nextStartedService
        while (intent != null && intent.component?.className != RecordingForegroundService::class.java.name) intent = shadowOf(app).nextStartedService
        Robolectric.buildService(RecordingForegroundService::class.java, intent!!).create().startCommand(0, 1)
        val output = File(item.outputDisplayPath!!)
        await("the capture writes the channel") { true.takeIf { output.length() > 0 } }
        item.id to output
    }

    private fun openWithRecording(): android.view.View {
        holdLockCheck()
        controller = ScreenTree.startAt(app, "scheduled")
        val root = controller!!.get().window.decorView
        await("the tab lists the finished recording") { ScreenTree.texts(root).takeIf { "Recordings" in it && "News 24" in it } }
        return root
    }

    /**
     * The downloads launch routes (D8): "series_downloads" opens the series tab on its downloads, which list the series
     * of an episode download the app started; "downloads" opens the movies tab on its downloads (the library's
     * "downloads" shortcut), which list a movie download the app started.
     */
    @Test
    fun theDownloadsRoutesOpenTheLibraries() {
        holdLockCheck()
        letDownloadsStart(app)
        val episode = servers.xtream().baseUrl() + "/series/ann/p&ss/3001.mp4"
        assertTrue(runBlocking { app.episodeDownloadManager.get().startEpisodeDownload(3001L, 30L, 3L, 1, 1, "Winter", "Arrival", null,
            episode, 1800L) } is Result.Success)
        controller = ScreenTree.startAt(app, "series_downloads")
        await("the series tab's downloads") {
            ScreenTree.texts(controller!!.get().window.decorView).takeIf { "All series" in it && "Downloads" in it && "Winter" in it }
        }
        controller!!.pause().stop().destroy()
        val url = servers.xtream().baseUrl() + "/movie/ann/p&ss/5.mp4"
        assertTrue(runBlocking { app.movieDownloadManager.get().startDownload(5L, 3L, url, "Lost Film", null, null, emptyMap()) } is Result.Success)
        controller = ScreenTree.startAt(app, "downloads")
        await("the movies tab's downloads") {
            ScreenTree.texts(controller!!.get().window.decorView).takeIf { "All movies" in it && "Downloads" in it && "Lost Film" in it }
        }
    }

    private fun <T> await(what: String, found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            found()?.let { return it }
            assertTrue("timed out waiting: $what; shown: ${controller?.let { ScreenTree.texts(it.get().window.decorView) }}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
