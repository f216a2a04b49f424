package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.daltevel.domain.model.DownloadStatus
import app.daltevel.domain.model.DownloadedMovie
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingSourceType
import app.daltevel.domain.model.RecordingStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The shell's notifications menu (NotificationsMenu.RecordingsList, as ContentComposable2 calls it, with its
 * trailing defaults): the running recording and the download in progress come first, then the finished downloads
 * newest first, then the reminders; the menu reports itself shown once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SettingsTestApp::class, qualifiers = "w960dp-h1600dp")
class NotificationsMenuOrderTest {
    @Test
    fun activeEntriesFirstThenNewestThenReminders() {
        val now = System.currentTimeMillis()
        fun recording(id: String, status: RecordingStatus, start: Long, reminder: Boolean) = RecordingItem(
            id = id, scheduleId = 1, providerId = 1, channelId = 1, channelName = "News", streamUrl = "",
            scheduledStartMs = start, scheduledEndMs = start + 3_600_000, recurrence = RecordingRecurrence.NONE,
            status = status, sourceType = RecordingSourceType.TS, isReminder = reminder,
        )
        fun download(id: Long, title: String, status: DownloadStatus, at: Long) =
            DownloadedMovie(id, id, 1, title, null, "", "", 0, 0, at, null, status, 0)
        val reminder = recording("r", RecordingStatus.SCHEDULED, now + 7_200_000, true)
        val running = recording("c", RecordingStatus.RECORDING, now - 600_000, false)
        val downloads = listOf(
            download(1, "Older", DownloadStatus.COMPLETED, 1_000),
            download(2, "Loading", DownloadStatus.DOWNLOADING, 500),
            download(3, "Newer", DownloadStatus.COMPLETED, 2_000),
        )
        var shown = 0
        val ignore1: (Any?) -> Any? = { null }
        val ignore0: () -> Any? = { null }
        val list = Class.forName("unnamed.NotificationsMenu").methods.first { it.name == "RecordingsList" }
        val root: (Any?, Any?) -> Unit = { composer, _ ->
            list.invoke(null, listOf(reminder), arrayListOf(running), ignore1, ignore1, ignore1, downloads, ignore0,
                ignore0, ignore0, ignore1, emptyList<Any>(), { shown++; null } as () -> Any?, null, null, composer,
                1572864, 0, 0x3000)
        }
        val controller = Robolectric.buildActivity(ChannelHandle::class.java).setup()
        val activity = controller.get()
        ComposeHost.setContent(activity, QI(root, true, 1131097021))
        val titles = listOf("Recording", "Loading", "Newer", "Older", "Starts in")
        var order: List<String> = emptyList()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            order = texts(activity).mapNotNull { text -> titles.firstOrNull { text.startsWith(it) } }
            if (order.size == titles.size && shown > 0) break
            Thread.sleep(20)
        }
        assertEquals(titles, order)
        assertEquals(1, shown)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(activity: ChannelHandle): List<String> {
        val root = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
            as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root).flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty() }.map { it.text }
    }
}
