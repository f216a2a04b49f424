package unnamed

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import app.daltevel.app.DaltevelApp
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.manager.recording.RecordingForegroundService
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingRequest
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowStatFs
import stubs.server.StandIns

/**
 * Record live now (D1), as the app's graph builds its recording manager: the start (StartRecordingCoroutine) checks
 * the storage, stores a one-off schedule and the run, sets the stop alarm at the programme's end and hands the run to
 * RecordingForegroundService, which shows its notification and whose capture copies the stand-in panel's live channel
 * into the run's file until then.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class RecordNowTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp

    @After
    fun stop() {
        servers.close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private val manager get() = (app.generatedComponent() as AppComponentImpl).recordingManager()

    /** Records the panel's live channel now for [lengthMs], with [freeBytes] free on the recordings drive. */
    private suspend fun recordNow(now: Long, lengthMs: Long, freeBytes: Long): RecordingItem {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        ShadowStatFs.registerStats(app.getExternalFilesDir("Recordings")!!, 1_000_000, (freeBytes / 4096).toInt(), (freeBytes / 4096).toInt())
        val db = (app.generatedComponent() as AppComponentImpl).databaseProvider.get() as DaltevelDatabase
        val providerId = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = servers.xtreamUrl()))
        val url = servers.xtreamUrl() + "/live/ann/p&ss/101.ts"
        val started = manager.startManualRecording(
            RecordingRequest(providerId, 101L, "News 24", url, now, now + lengthMs, programTitle = "Evening News"),
        )
        assertTrue(started.toString(), started is Result.Success)
        return (started as Result.Success).data
    }

    /** RecordingForegroundService as Android starts it from the recording's START_CAPTURE. */
    private fun startCaptureService(): RecordingForegroundService {
        var intent = shadowOf(app).nextStartedService
        while (intent != null && intent.component?.className != RecordingForegroundService::class.java.name) intent = shadowOf(app).nextStartedService
        assertEquals("app.daltevel.data.recording.service.START_CAPTURE", intent!!.action)
        return Robolectric.buildService(RecordingForegroundService::class.java, intent).create().startCommand(0, 1).get()
    }

    private suspend fun run(id: String) = manager.observeRecordingItems().first().single { it.id == id }

    @Test
    fun recordNowCapturesTheChannelIntoAFileUntilTheEnd(): Unit = runBlocking {
        val now = System.currentTimeMillis()
        val item = recordNow(now, 3_000L, 4_000_000_000L)
        assertEquals(RecordingStatus.RECORDING, item.status)
        assertTrue(item.scheduleId > 0)

        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val stopAlarm = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.getStringExtra("recording_id") == item.id }
        assertEquals("app.daltevel.data.recording.action.STOP", shadowOf(stopAlarm.operation).savedIntent.action)
        assertEquals(now + 3_000L, stopAlarm.triggerAtMs)

        val service = startCaptureService()
        assertEquals(4102, shadowOf(service).lastForegroundNotificationId)

        // While it records, the service's notification names the programme and stays ongoing.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        var shown: Notification? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (run(item.id).status != RecordingStatus.COMPLETED && System.currentTimeMillis() < deadline) {
            notifications.getNotification(4102)?.takeIf { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Evening News" }
                ?.let { shown = it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        assertTrue(shown != null && shown!!.flags and Notification.FLAG_ONGOING_EVENT != 0)
        val done = run(item.id)
        assertEquals(RecordingStatus.COMPLETED, done.status)
        val recorded = File(done.outputDisplayPath!!).readBytes()
        assertTrue(recorded.size > 10_000)
        assertEquals(recorded.size.toLong(), done.bytesWritten)
        val clip = StandIns.dataFolder().resolve("media/clip.ts").toFile().readBytes()
        assertTrue(recorded.indices.all { recorded[it] == clip[it % clip.size] })
    }

    @Test
    fun aRecordingStopsWhenTheDriveIsAlmostFull(): Unit = runBlocking {
        // 200 MB free: room to start by the folder's own measure, but under the 300 MB a running recording keeps.
        val now = System.currentTimeMillis()
        val item = recordNow(now, 120_000L, 200_000_000L)
        startCaptureService()
        val deadline = System.currentTimeMillis() + 30_000
        while (run(item.id).status == RecordingStatus.RECORDING && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        // Stopped long before its end, and what was written is kept.
        val done = run(item.id)
        assertEquals(RecordingStatus.COMPLETED, done.status)
        assertTrue(done.terminalAtMs!! < now + 60_000L)
        assertTrue(done.bytesWritten > 0)
        assertEquals(done.bytesWritten, File(done.outputDisplayPath!!).length())
    }

    /** The storage allows one recording at a time: record now on another channel of the provider is then refused. */
    @Test
    fun recordNowOnAnotherChannelWhileOneRecordsIsRefusedAsAConflict(): Unit = runBlocking {
        val now = System.currentTimeMillis()
        val first = recordNow(now, 120_000L, 4_000_000_000L)
        val other = manager.startManualRecording(
            RecordingRequest(first.providerId, 102L, "Sport 1", servers.xtreamUrl() + "/live/ann/p&ss/102.ts", now, now + 60_000L, programTitle = "Match"),
        )
        assertEquals("Conflicts with the recording of Evening News.", (other as Result.Error).message)
        assertEquals(listOf(first.id), manager.observeRecordingItems().first().map { it.id })
    }
}
