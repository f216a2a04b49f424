package unnamed

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.local.entity.VirtualGroupEntity
import kotlinx.coroutines.flow.emptyFlow
import app.daltevel.data.manager.recording.RecordingAlarmReceiver
import app.daltevel.data.manager.recording.RecordingBootReceiver
import app.daltevel.data.manager.recording.RecordingReconcileWorker
import app.daltevel.data.manager.recording.RecordingRestoreReceiver
import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.RecordingRequest
import app.daltevel.domain.model.RecordingStatus
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper

class RecordingTestApp : Application(), GeneratedComponentManager<Any> {
    lateinit var component: Any
    override fun generatedComponent(): Any = component
}

/**
 * Scheduled recordings (D2) and programme reminders (D5): the recording manager (DI id 52) stores the run and
 * sets its start alarm through RecordingAlarmScheduler; the alarm reaches RecordingAlarmReceiver. After a boot (D6) the
 * boot receiver's reconcile work sets the lost alarm again, as the update receiver's does after an app update.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RecordingTestApp::class)
class RecordingAlarmTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)
    // VirtualGroupDao_Impl is left out of the build (app/left-out.txt), so the database cannot hand out this DAO yet.
    private val groups = object : VirtualGroupDao {
        override suspend fun getVirtualGroupById(id: Long): VirtualGroupEntity? = null
        override fun observeVirtualGroups(contentType: String) = emptyFlow<List<VirtualGroupEntity>>()
        override suspend fun insertGroup(group: VirtualGroupEntity): Long = error("not used")
        override suspend fun renameGroup(groupId: Long, newName: String) = error("not used")
        override suspend fun deleteGroupAndOrphanedFavorites(groupId: Long) = error("not used")
        override suspend fun upsertVirtualGroup(group: VirtualGroupEntity): Any? = null
    }
    private val plain = object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?) = value
        override fun decryptIfNeeded(value: String?) = value
    }
    // RecordingScheduleDaoImpl is left out of the build; the manager writes schedule rows through the run DAO and
    // never calls this one (its type has no members).
    private val schedules = object : RecordingScheduleDao {}
    private val modes = DispatcherHolder()
    private val sync = SyncRepository(BackendStateStore(context, plain))
    private val http = OkHttpClient()
    private val manager = RecordingRepository(
        context, Gson(), DatabaseModule.provideProviderDao(db), DatabaseModule.provideProgramDao(db),
        AppPreferences(context, DatabaseModule.provideChannelPreferenceDao(db), sync, groups, modes, ContentListSync(context, db.contentListDao())),
        schedules, DatabaseModule.provideRecordingRunDao(db), modes,
        DatabaseModule.provideRecordingStorageDao(db),
        Any(), // the URL resolver: not in the build, not used to schedule
        RemoteConfigClient(http), LiveRecorder(http, Any()), RecordingAlarmScheduler(context), FeatureGate(context), sync,
        Any(), // the watched-id cache: not in the build, not used to schedule
    )
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val start = System.currentTimeMillis() + 3_600_000L
    private val request = RecordingRequest(
        providerId = 3L, channelId = 101L, channelName = "News 24", streamUrl = "http://127.0.0.1/live/ann/pw/101.ts",
        scheduledStartMs = start, scheduledEndMs = start + 1_800_000L, programTitle = "Evening News",
    )

    @After
    fun close() = db.close()

    @Test
    fun reminderAlarmPostsTheNotificationAndCompletesTheRunWithNoFile() = runBlocking {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val item = (manager.scheduleReminder(request) as app.daltevel.domain.model.Result.Success).data

        val alarm = alarms.scheduledAlarms.single()
        assertEquals(start, alarm.triggerAtMs)
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals("app.daltevel.data.recording.action.START", fired.action)
        assertEquals(RecordingAlarmReceiver::class.java.name, fired.component!!.className)
        assertTrue(fired.getBooleanExtra("is_reminder", false))

        // The alarm goes off: its broadcast reaches the receiver the manifest declares.
        alarms.fireAlarm(alarm)
        ShadowLooper.idleMainLooper()

        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Starting soon on News 24", shadowOf(posted).contentTitle)
        assertEquals("Evening News is starting now", shadowOf(posted).contentText)
        // The capture is started from the receiver's background job.
        var service = shadowOf(context).nextStartedService
        for (i in 0 until 50) {
            if (service != null) break
            Thread.sleep(20)
            service = shadowOf(context).nextStartedService
        }
        assertEquals("app.daltevel.data.recording.service.START_CAPTURE", service.action)
        assertEquals(item.id, service.getStringExtra("recording_id"))

        // The recording service's START_CAPTURE completes the reminder's run: nothing is captured, no file is written.
        manager.startCapture(service.getStringExtra("recording_id")!!)
        val run = manager.observeRecordingItems().first().single()
        assertEquals(RecordingStatus.COMPLETED, run.status)
        assertEquals(null, run.outputUri)
        assertEquals(0, context.getExternalFilesDir("Recordings")?.listFiles()?.size ?: 0)
        assertTrue(manager.observeCompletedRecordings().first().isEmpty())
    }

    @Test
    fun recordingStartAlarmIsSetOnceAndCancelledWithItsSchedule() = runBlocking {
        // Without the exact-alarm grant the start may come up to 10 minutes early, never late.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val item = (manager.scheduleRecording(request) as app.daltevel.domain.model.Result.Success).data
        assertEquals(RecordingStatus.SCHEDULED, item.status)
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(start - 600_000L, alarm.triggerAtMs)
        assertEquals(600_000L, alarm.windowLengthMs)
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(item.id, fired.getStringExtra("recording_id"))
        assertFalse(fired.hasExtra("is_reminder"))

        // The same programme again is the same recording: no second run, the alarm replaced.
        val again = (manager.scheduleRecording(request) as app.daltevel.domain.model.Result.Success).data
        assertEquals(item.id, again.id)
        assertEquals(1, alarms.scheduledAlarms.size)

        assertTrue(manager.cancelSchedule(item.id) is app.daltevel.domain.model.Result.Success)
        assertEquals(0, alarms.scheduledAlarms.size)
        assertTrue(manager.cancelSchedule("no-such-run") is app.daltevel.domain.model.Result.Error)
    }

    @Test
    fun bootReArmsTheScheduledRecording() = reArmedAfter { RecordingBootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED)) }

    @Test
    fun appUpdateReArmsTheScheduledRecording() =
        reArmedAfter { RecordingRestoreReceiver().onReceive(context, Intent(Intent.ACTION_MY_PACKAGE_REPLACED)) }

    /** A scheduled recording whose alarm the device lost is armed again by the reconcile work that [broadcast] queues. */
    private fun reArmedAfter(broadcast: () -> Unit) = runBlocking {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        (context as RecordingTestApp).component = object : RecordingReconcileWorker.ReconcileEntryPoint, GeneratedComponent {
            override fun recordingManager() = manager
            override fun playbackPolicy() = DefaultPlaybackPolicy(StreamPlayer(context, http))
        }
        // WorkManager is one per process: an earlier test's app start may have set it up on its own application.
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
            org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl::class.java, field, null)
        }
        WorkManager.initialize(context, Configuration.Builder().setDefaultProcessName(context.packageName).build())
        val item = (manager.scheduleRecording(request) as app.daltevel.domain.model.Result.Success).data
        // The device restarts: its alarms are gone.
        context.getSystemService(AlarmManager::class.java)!!.cancel(alarms.scheduledAlarms.single().operation!!)
        assertEquals(0, alarms.scheduledAlarms.size)

        broadcast()
        for (i in 0 until 250) {
            if (alarms.scheduledAlarms.isNotEmpty()) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(start, alarm.triggerAtMs)
        assertEquals(item.id, shadowOf(alarm.operation).savedIntent.getStringExtra("recording_id"))
    }
}
