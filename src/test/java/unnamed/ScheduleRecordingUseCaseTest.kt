package unnamed

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.edit
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.local.entity.VirtualGroupEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

/**
 * Scheduling a guide programme (ScheduleRecordingUseCase): the recording manager (DI id 52) stores the run, pulled
 * earlier by the lead setting and padded at the end by the trail setting of the settings store (DI id 54), and sets
 * its start alarm; a programme that has already ended is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleRecordingUseCaseTest {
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
    private val modes = DispatcherHolder()
    private val sync = SyncRepository(BackendStateStore(context, plain))
    private val http = OkHttpClient()
    private val settings = AppPreferences(
        context, DatabaseModule.provideChannelPreferenceDao(db), sync, groups, modes, ContentListSync(context, db.contentListDao()),
    )
    private val runDao = DatabaseModule.provideRecordingRunDao(db)
    private val manager = RecordingRepository(
        context, Gson(), DatabaseModule.provideProviderDao(db), DatabaseModule.provideProgramDao(db), settings,
        object : RecordingScheduleDao {}, runDao, modes, DatabaseModule.provideRecordingStorageDao(db),
        Any(), // the URL resolver: not in the build, not used to schedule
        RemoteConfigClient(http), LiveRecorder(http, Any()), RecordingAlarmScheduler(context), FeatureGate(context), sync,
        Any(), // the watched-id cache: not in the build, not used to schedule
    )
    private val scheduleRecording = ScheduleRecordingUseCase(manager, settings)
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val now = System.currentTimeMillis()
    private val channel = Channel(
        id = 101L, name = "News 24", logoUrl = null, categoryId = 7L, streamUrl = "http://127.0.0.1/live/ann/pw/101.ts", providerId = 3L,
    )

    private fun params(program: Program, minimumMinutes: Int = 0) = ScheduleRecordingParams(
        contentType = ContentType.LIVE, providerId = 3L, channel = channel, streamUrl = channel.streamUrl, program = program,
        nowMs = now, minimumDurationMinutes = minimumMinutes,
    )

    private fun program(start: Long, end: Long) = Program(channelId = "news24", title = "Evening News", startTime = start, endTime = end)

    @After
    fun close() = db.close()

    @Test
    fun programmeIsStoredWithTheLeadAndTrailSettingsAndItsStartAlarmSet() = runBlocking {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        context.dataStore.edit {
            it[PreferenceKeys.recordingLeadMinutesKey] = 5
            it[PreferenceKeys.recordingTrailMinutesKey] = 10
        }
        val start = now + 3_600_000L
        val end = start + 1_800_000L

        // The caller's 2-minute minimum is below the 10-minute trail setting: the setting wins.
        val item = (scheduleRecording(params(program(start, end), minimumMinutes = 2)) as Result.Success).data

        val stored = (runDao as RecordingRunDaoImpl).getById(item.id)!!
        assertEquals(RecordingStatus.SCHEDULED, stored.status)
        assertEquals(start - 300_000L, stored.scheduledStartMs)
        assertEquals(end, stored.scheduledEndMs)
        assertEquals(10, stored.endPadMinutes)
        assertEquals("Evening News", stored.programTitle)
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(start - 300_000L, alarm.triggerAtMs)
        assertEquals(item.id, shadowOf(alarm.operation).savedIntent.getStringExtra("recording_id"))
    }

    @Test
    fun programmeThatHasEndedIsRefusedAndNothingIsStored() = runBlocking {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        context.dataStore.edit { it[PreferenceKeys.recordingLeadMinutesKey] = 5 }

        // Ended a minute ago: the lead would put its start in the past, but the start is never before now.
        val ended = scheduleRecording(params(program(now - 1_800_000L, now - 60_000L)))
        assertTrue(ended is Result.Error)
        assertTrue((ended as Result.Error).message.contains("already ended"))
        // Without a guide programme there is nothing to time.
        assertTrue(scheduleRecording(params(program(now, now)).copy(program = null)) is Result.Error)

        assertTrue((runDao as RecordingRunDaoImpl).getByStatus(RecordingStatus.SCHEDULED).isEmpty())
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
