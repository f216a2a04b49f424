package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import app.daltevel.app.DaltevelApp
import app.daltevel.app.reminder.ReminderOverlayActivity
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.domain.model.ProviderImportContent
import kotlinx.coroutines.runBlocking
import org.junit.After
import app.daltevel.data.manager.recording.RecordingAlarmReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import stubs.server.StandIns

/**
 * A programme reminder's overlay (D5): the reminder's alarm broadcast, with notifications off, makes
 * RecordingAlarmReceiver open ReminderOverlayActivity on the channel, and its
 * "Watch now" opens MainActivity with the REMINDER_* extras, then closes the overlay; MainActivity, opened with them,
 * plays the channel's stream.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class ReminderOverlayTest {
    private val servers = StandIns.start()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        servers.close()
        MediaCodecUtil.clearDecoderInfoCache()
        // MainActivity's start registered this device with this run's backend: the link and JWT it gave are forgotten
        // for the tests after this one (the store is one DataStore for the whole run).
        forgetSportsLink(RuntimeEnvironment.getApplication() as DaltevelApp)
    }

    @Test
    fun watchNowOpensTheAppOnTheChannel() {
        val context = RuntimeEnvironment.getApplication() as DaltevelApp
        val graph = holdLockOnStandInBackend(context, servers)
        context.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
        // The reminder's channel: News 24 of the stand-in panel's playlist, imported as PlayerRouteTest imports it.
        val playlist = servers.xtreamUrl() + "/get.php?username=ann&password=p%26ss&type=m3u_plus&output=ts"
        val providerId = runBlocking { graph.providerRepository().addM3uProvider(playlist, "", ProviderImportContent(), false, 24L) }
        val db = graph.databaseProvider.get() as DaltevelDatabase
        val news = runBlocking { db.channelDao().getChannelsForProvider(providerId) }.first { it.name == "News 24" }
        val url = servers.xtreamUrl() + "/live/ann/p&ss/101.ts"
        // The reminder's alarm reaches the receiver with notifications turned off: the overlay is then its only cue.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        context.sendBroadcast(Intent("app.daltevel.data.recording.action.START").setClass(context, RecordingAlarmReceiver::class.java)
            .putExtra("recording_id", "reminder-1").putExtra("is_reminder", true).putExtra("channel_name", "News 24")
            .putExtra("program_title", "Evening News").putExtra("stream_url", news.streamUrl)
            .putExtra("internal_channel_id", news.id).putExtra("provider_id", providerId))
        shadowOf(Looper.getMainLooper()).idle()
        val overlay = shadowOf(context).nextStartedActivity
        assertEquals(ReminderOverlayActivity::class.java.name, overlay.component!!.className)

        val activity = Robolectric.buildActivity(ReminderOverlayActivity::class.java, overlay).setup().get()
        var watch: SemanticsNode? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (watch == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            watch = nodes(activity).firstOrNull { node ->
                node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == "Watch now" }
            }
        }
        // The button's click is on the button, the text's parent.
        val button = generateSequence(watch) { it.parent }.first { SemanticsActions.OnClick in it.config }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val open = shadowOf(activity).nextStartedActivity
        assertEquals("app.daltevel.app.MainActivity", open.component!!.className)
        assertEquals(news.streamUrl, open.getStringExtra("app.daltevel.app.extra.REMINDER_STREAM_URL"))
        assertEquals("News 24", open.getStringExtra("app.daltevel.app.extra.REMINDER_TITLE"))
        assertEquals(news.id, open.getLongExtra("app.daltevel.app.extra.REMINDER_CHANNEL_ID", -1))
        assertEquals(providerId, open.getLongExtra("app.daltevel.app.extra.REMINDER_PROVIDER_ID", -1))
        assertTrue(activity.isFinishing)

        // MainActivity, opened with these extras (its reminder request), plays the channel on the player route.
        val main = startMainActivity(open)
        val engine = graph.playerEngineFactoryProvider.get() as StreamPlayer
        val until = System.currentTimeMillis() + 20_000
        while (engine.currentUrl != url && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(ScreenTree.texts(main.get().window.decorView).toString(), url, engine.currentUrl)
        engine.release()
        main.pause().stop().destroy()
    }

    private fun nodes(activity: ReminderOverlayActivity): List<SemanticsNode> {
        val root = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
            as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root)
    }
}
