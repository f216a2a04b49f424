package unnamed

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import app.daltevel.app.DaltevelApp
import app.daltevel.data.manager.recording.RecordingForegroundService
import app.daltevel.domain.model.RecordingDays
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingRequest
import app.daltevel.domain.model.RecordingSeriesMode
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
import java.io.File
import java.time.Instant
import java.time.ZoneId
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
 * A scheduled recording (D2) as the app's graph builds its recording manager: its start alarm goes off, reaches
 * RecordingAlarmReceiver, which starts RecordingForegroundService's capture; the stand-in panel's live channel is
 * copied until the programme's end and the run ends COMPLETED with a file holding the channel's bytes. The recording
 * is a daily one: its next showing is armed; a series that follows the show is armed on the guide's next showing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class ScheduledCaptureTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp

    @After
    fun stop() {
        servers.close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private val manager get() = (app.generatedComponent() as AppComponentImpl).recordingManager()
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val url get() = servers.xtreamUrl() + "/live/ann/p&ss/101.ts"

    /** Schedules [request], fires its start alarm and runs the capture the receiver starts until the run is COMPLETED. */
    private fun recordThroughTheStartAlarm(request: RecordingRequest): String = runBlocking {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // About 4 GB free on the recordings drive (a running recording stops under 300 MB).
        ShadowStatFs.registerStats(app.getExternalFilesDir("Recordings")!!, 1_000_000, 1_000_000, 1_000_000)
        val scheduled = manager.scheduleRecording(request)
        assertTrue(scheduled.toString(), scheduled is Result.Success)
        val id = (scheduled as Result.Success).data.id

        val alarm = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.getStringExtra("recording_id") == id }
        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        var intent = shadowOf(app).nextStartedService
        val until = System.currentTimeMillis() + 10_000
        while (intent?.component?.className != RecordingForegroundService::class.java.name && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(app).nextStartedService
        }
        assertEquals("app.daltevel.data.recording.service.START_CAPTURE", intent!!.action)
        Robolectric.buildService(RecordingForegroundService::class.java, intent).create().startCommand(0, 1)

        val deadline = System.currentTimeMillis() + 30_000
        suspend fun run() = manager.observeRecordingItems().first().single { it.id == id }
        while (run().status != RecordingStatus.COMPLETED && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        assertEquals(RecordingStatus.COMPLETED, run().status)
        id
    }

    @Test
    fun theStartAlarmRecordsTheChannelIntoAFile(): Unit = runBlocking {
        val start = System.currentTimeMillis() + 1_000L
        val id = recordThroughTheStartAlarm(
            RecordingRequest(providerId = 3L, channelId = 101L, channelName = "News 24", streamUrl = url,
                scheduledStartMs = start, scheduledEndMs = start + 3_000L, programTitle = "Evening News",
                recurrence = RecordingRecurrence.DAILY),
        )
        val item = manager.observeRecordingItems().first().single { it.id == id }
        val recorded = File(item.outputDisplayPath!!).readBytes()
        assertTrue(recorded.size > 10_000)
        assertEquals(recorded.size.toLong(), item.bytesWritten)
        // The channel as the panel sends it: its clip again and again, from the start.
        val clip = StandIns.dataFolder().resolve("media/clip.ts").toFile().readBytes()
        assertTrue(recorded.indices.all { recorded[it] == clip[it % clip.size] })

        // A daily recording arms its next showing as it starts: the same time the next day, with its start alarm.
        val next = manager.observeRecordingItems().first().single { it.id != id }
        assertEquals(RecordingStatus.SCHEDULED, next.status)
        assertEquals(Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).plusDays(1).toInstant().toEpochMilli(), next.scheduledStartMs)
        assertEquals(1, alarms.scheduledAlarms.count { shadowOf(it.operation).savedIntent.getStringExtra("recording_id") == next.id })
    }

    /**
     * A series that follows the show (EPG_TITLE): tomorrow's showing of its title is 40 minutes later and 45 minutes
     * long in the panel's guide (read by the app's XMLTV import); the next run is armed on that showing, under its title.
     */
    @Test
    fun aSeriesThatFollowsTheShowIsArmedOnTheGuidesNextShowing(): Unit = runBlocking {
        val start = System.currentTimeMillis() / 1000L * 1000L + 1_000L
        val expected = Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).plusDays(1).toInstant()
        val showing = expected.plus(Duration.ofMinutes(40))
        servers.catalogue().add("programmes", """{"channel": "news24.uk", "title": "Evening News (S2E5)", "description": "",
            "start": "$showing", "stop": "${showing.plus(Duration.ofMinutes(45))}"}""")
        (app.generatedComponent() as AppComponentImpl).dataSourceProvider()
            .importEpg(3L, servers.xtreamUrl() + "/xmltv.php?username=ann&password=p%26ss", emptySet())

        val id = recordThroughTheStartAlarm(
            RecordingRequest(providerId = 3L, channelId = 101L, channelName = "News 24", streamUrl = url,
                scheduledStartMs = start, scheduledEndMs = start + 3_000L, programTitle = "Evening News",
                recurrence = RecordingRecurrence.SERIES, seriesMode = RecordingSeriesMode.EPG_TITLE,
                daysMask = RecordingDays.EVERY_DAY, matchTitle = "Evening News", epgChannelId = "news24.uk"),
        )
        val next = manager.observeRecordingItems().first().single { it.id != id && it.status == RecordingStatus.SCHEDULED }
        assertEquals(showing.toEpochMilli(), next.scheduledStartMs)
        assertEquals(showing.plus(Duration.ofMinutes(45)).toEpochMilli(), next.scheduledEndMs)
        assertEquals("Evening News (S2E5)", next.programTitle)
        assertEquals(1, alarms.scheduledAlarms.count { shadowOf(it.operation).savedIntent.getStringExtra("recording_id") == next.id })
    }
}
