package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.SavedStateHandle
import androidx.work.ListenableWorker
import app.daltevel.app.DaltevelApp
import app.daltevel.app.R
import app.daltevel.app.MainActivity
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.data.remote.backend.BackendEntitlement
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.sync.EpgBackgroundSyncWorker
import com.velberia.Lock
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlarmManager
import stubs.server.StandIns

/**
 * The guide grid with the panel's programmes: a provider imported from the stand-in Xtream panel (as LiveTvTabTest
 * imports it), its guide fetched by the app's EPG worker (EpgBackgroundSyncWorker, from xmltv.php), then the launch
 * route "live_tv?openEpg=true" shows News 24's programme on air in its row, and the channel list's preview its programmes.
 */
@RunWith(RobolectricTestRunner::class)
class GuideGridTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val component get() = app.generatedComponent() as AppComponentImpl
    private var controller: ActivityController<MainActivity>? = null
    private val tables: MutableSet<CompositionData> = Collections.synchronizedSet(HashSet())

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        servers.close()
    }

    private fun shown() = controller?.let { ScreenTree.texts(it.get().window.decorView) }.orEmpty()

    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting: $what; shown: ${shown()}", System.currentTimeMillis() < deadline)
            controller?.let { composeRoots(it.get()).forEach { root -> root.measureAndLayoutForTest() } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun openGuideWithThePanelsProgrammes() {
        // A panel check just started and still in flight (as LockTest).
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
        val setup = ViewModelSwitchingProvider(component, ViewModelMapHolder(component, null, SavedStateHandle()), 17).get() as PlaylistSetupViewModel
        setup.submitXtreamPlaylist(servers.xtream().baseUrl(), "ann", "p&ss", "m3u8", "")
        await("the panel's provider is saved") { setup.uiState.value.loginSuccess }

        assertEquals(ListenableWorker.Result.success(), runBlocking { EpgBackgroundSyncWorker(app, directWorkerParams()).doWork() })
        controller = startMainActivity(Intent(app, MainActivity::class.java).putExtra("app.daltevel.app.extra.EXTERNAL_ROUTE", "live_tv?openEpg=true"), tables)
    }

    /** The guide screen's view model (the route's entry holds it). */
    private fun liveViewModel() = ViewModelProvider(navController(tables)!!.currentBackStackEntry!!)[ChannelListViewModel::class.java]

    @Test
    fun theGuideShowsTheProgrammeOnAirFetchedByTheEpgWorker() {
        openGuideWithThePanelsProgrammes()
        await("News 24's programme on air in the guide") { "News 24" in shown() && "News Now" in shown() }
        // Back on the channel list, News 24 tuned into the preview shows the tree's channel row (EpgComposables.programListItem):
        // the programme on air with the time it has left, and the next one with its start.
        val root = { controller!!.get().window.decorView }
        ScreenTree.pressable(root(), app.getString(R.string.epg_title))!!.config[SemanticsActions.OnClick].action!!.invoke()
        await("the channel list") { "Provider groups" in shown() && ScreenTree.pressable(root(), "News 24") != null }
        ScreenTree.pressable(root(), "News 24")!!.config[SemanticsActions.OnClick].action!!.invoke()
        await("News 24's programmes in the preview") {
            "News Now" in shown() && shown().any { Regex("\\d+ min left").matches(it) } && shown().any { it.startsWith("Business Hour  ") }
        }
    }

    /** Opens News 24's next programme (in 20 minutes) from the guide and presses its dialog's Remind me: the reminder's alarm. */
    private fun setTheReminderFromTheGuide(): Pair<ShadowAlarmManager, ShadowAlarmManager.ScheduledAlarm> {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        openGuideWithThePanelsProgrammes()
        val root = { controller!!.get().window.decorView }
        // News 24's next programme (in 20 minutes) opens its dialog; its Remind me sets the reminder.
        var next: androidx.compose.ui.semantics.SemanticsNode? = null
        await("the programme still to come") { ScreenTree.pressable(root(), "Business Hour").also { next = it } != null }
        next!!.config[SemanticsActions.OnClick].action!!.invoke()
        var remind: androidx.compose.ui.semantics.SemanticsNode? = null
        await("the programme dialog's Remind me") { ScreenTree.pressable(root(), "Remind me").also { remind = it } != null }
        // The details (VodScrubUtils.renderDetail) show the programme's channel with its times.
        assertTrue(shown().toString(), shown().any { Regex("News 24 \u00B7 \\d\\d:\\d\\d - \\d\\d:\\d\\d").matches(it) })
        remind!!.config[SemanticsActions.OnClick].action!!.invoke()

        val manager = component.recordingManager()
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        var reminder: app.daltevel.domain.model.RecordingItem? = null
        var alarm: ShadowAlarmManager.ScheduledAlarm? = null
        await("the reminder stored with its alarm") {
            reminder = runBlocking { manager.observeRecordingItems().first() }.firstOrNull { it.isReminder && it.programTitle == "Business Hour" }
            alarm = alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.getStringExtra("recording_id") == reminder?.id }
            alarm != null
        }
        assertEquals("News 24", reminder!!.channelName)
        assertTrue(shadowOf(alarm!!.operation).savedIntent.getBooleanExtra("is_reminder", false))
        return alarms to alarm!!
    }

    @Test
    fun aReminderSetFromTheGuidesProgrammeDialogFiresItsNotification() {
        val (alarms, alarm) = setTheReminderFromTheGuide()
        // The alarm goes off: the receiver posts the reminder's notification.
        alarms.fireAlarm(alarm)
        await("the reminder's notification") {
            shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.any { shadowOf(it).contentText == "Business Hour is starting now" }
        }
    }

    @Test
    fun aReminderIsCancelledFromTheProgrammeDialog() {
        val (alarms, _) = setTheReminderFromTheGuide()
        // The dialog opened again shows the reminder set; the sidebar's Turn off reminder (ProgramClickHandler kind 5) removes it with its alarm.
        val root = controller!!.get().window.decorView
        ScreenTree.pressable(root, "Business Hour")!!.config[SemanticsActions.OnClick].action!!.invoke()
        await("the reminder's cancel") { "Reminder set" in shown() && ScreenTree.pressable(root, "Turn off reminder") != null }
        ScreenTree.pressable(root, "Turn off reminder")!!.config[SemanticsActions.OnClick].action!!.invoke()
        await("the reminder cancelled") { alarms.scheduledAlarms.none { shadowOf(it.operation).savedIntent.getBooleanExtra("is_reminder", false) } }
        val items = runBlocking { component.recordingManager().observeRecordingItems().first() }
        assertTrue(items.none { it.isReminder && it.status == RecordingStatus.SCHEDULED })
    }

    /**
     * On a plan with scheduled recordings (given by the test), the programme dialog's Schedule recording stores a
     * recording of News 24's next programme with its start alarm; the dialog opened again offers Cancel recording
     * (ProgramClickHandler kind 2), which ends it and its alarm. On a plan with recurring recordings too, its Record series
     * opens the series wizard, whose stop step schedules the series with its start alarm.
     */
    @Test
    fun aRecordingIsScheduledAndCancelledFromTheProgrammeDialog() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        (component.featureGateProvider.get() as FeatureGate).update(BackendEntitlement("plus", mapOf("scheduled_record" to true, "recurring_record" to true)), "2099-01-01T00:00:00Z")
        openGuideWithThePanelsProgrammes()
        val root = { controller!!.get().window.decorView }
        await("the programme still to come") { ScreenTree.pressable(root(), "Business Hour") != null }
        ScreenTree.pressable(root(), "Business Hour")!!.config[SemanticsActions.OnClick].action!!.invoke()
        await("the programme dialog's Schedule recording") { ScreenTree.pressable(root(), "Schedule recording") != null }
        ScreenTree.pressable(root(), "Schedule recording")!!.config[SemanticsActions.OnClick].action!!.invoke()

        val manager = component.recordingManager()
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        fun recording() = runBlocking { manager.observeRecordingItems().first() }.firstOrNull { !it.isReminder && it.programTitle == "Business Hour" }
        fun alarmOf(id: String?) = alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.getStringExtra("recording_id") == id }
        await("the recording stored with its alarm") { recording()?.let { alarmOf(it.id) } != null }
        assertEquals("News 24", recording()!!.channelName)
        assertEquals(RecordingStatus.SCHEDULED, recording()!!.status)

        ScreenTree.pressable(root(), "Business Hour")!!.config[SemanticsActions.OnClick].action!!.invoke()
        await("the dialog's Cancel recording") { ScreenTree.pressable(root(), "Cancel recording") != null }
        ScreenTree.pressable(root(), "Cancel recording")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val id = recording()!!.id
        await("the recording cancelled") { recording()?.status != RecordingStatus.SCHEDULED && alarmOf(id) == null }

        // Record series opens the series wizard's stop step (ScheduleStopContent); its Schedule stores the series with its start alarm.
        ScreenTree.pressable(root(), "Business Hour")!!.config[SemanticsActions.OnClick].action!!.invoke()
        await("the dialog's Record series") { ScreenTree.pressable(root(), "Record series") != null }
        ScreenTree.pressable(root(), "Record series")!!.config[SemanticsActions.OnClick].action!!.invoke()
        await("the wizard's stop step") { "When to stop" in shown() && ScreenTree.pressable(root(), "Schedule") != null }
        ScreenTree.pressable(root(), "Schedule")!!.config[SemanticsActions.OnClick].action!!.invoke()
        fun series() = runBlocking { manager.observeRecordingItems().first() }.firstOrNull { it.recurrence == RecordingRecurrence.SERIES && it.status == RecordingStatus.SCHEDULED }
        await("the series stored with its start alarm") { series()?.let { alarmOf(it.id) } != null }
        assertEquals("Business Hour", series()!!.programTitle)
    }

    /**
     * On the free plan (no scheduled_record), the dialog's Schedule recording stores nothing: the view model shows the
     * scheduled recordings upsell instead.
     */
    @Test
    fun onTheFreePlanScheduleRecordingGivesTheUpsellAndStoresNothing() {
        openGuideWithThePanelsProgrammes()
        val root = { controller!!.get().window.decorView }
        await("the programme still to come") { ScreenTree.pressable(root(), "Business Hour") != null }
        ScreenTree.pressable(root(), "Business Hour")!!.config[SemanticsActions.OnClick].action!!.invoke()
        await("the programme dialog's Schedule recording") { ScreenTree.pressable(root(), "Schedule recording") != null }
        ScreenTree.pressable(root(), "Schedule recording")!!.config[SemanticsActions.OnClick].action!!.invoke()
        await("the upsell") { liveViewModel().uiState.value.featureUpsell?.featureKey == "scheduled_record" }
        assertTrue(runBlocking { component.recordingManager().observeRecordingItems().first() }.none { !it.isReminder })
    }
}
