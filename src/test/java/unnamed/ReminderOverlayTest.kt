package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.daltevel.app.reminder.ReminderOverlayActivity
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

/**
 * A programme reminder's overlay (D5): the receiver opens ReminderOverlayActivity on the channel, and its
 * "Watch now" opens MainActivity with the REMINDER_* extras, then closes the overlay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderOverlayTest {
    @Test
    fun watchNowOpensTheAppOnTheChannel() {
        val context = RuntimeEnvironment.getApplication()
        RecordingAlarmReceiver.showReminderOverlay(
            context, "News 24", "Evening News", "http://127.0.0.1/live/ann/pw/101.ts", null, 101L, 3L,
        )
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
        assertEquals("http://127.0.0.1/live/ann/pw/101.ts", open.getStringExtra("app.daltevel.app.extra.REMINDER_STREAM_URL"))
        assertEquals("News 24", open.getStringExtra("app.daltevel.app.extra.REMINDER_TITLE"))
        assertEquals(101L, open.getLongExtra("app.daltevel.app.extra.REMINDER_CHANNEL_ID", -1))
        assertEquals(3L, open.getLongExtra("app.daltevel.app.extra.REMINDER_PROVIDER_ID", -1))
        assertTrue(activity.isFinishing)
    }

    private fun nodes(activity: ReminderOverlayActivity): List<SemanticsNode> {
        val root = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
            as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root)
    }
}
