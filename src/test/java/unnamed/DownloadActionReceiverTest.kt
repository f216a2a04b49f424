package unnamed

import android.app.Application
import android.content.Intent
import androidx.media3.exoplayer.offline.Download
import app.daltevel.app.download.MtviDownloadActionReceiver
import app.daltevel.app.download.MtviDownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The download notification's actions: the receiver hands each one to the download service as media3's
 * service action; a per-download action without a content id is dropped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadActionReceiverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val receiver = MtviDownloadActionReceiver()

    private fun send(action: String, contentId: String? = null): Intent? {
        val intent = Intent(action)
        if (contentId != null) intent.putExtra(MtviDownloadActionReceiver.EXTRA_CONTENT_ID, contentId)
        receiver.onReceive(context, intent)
        return shadowOf(context).nextStartedService
    }

    @Test
    fun actionsReachTheDownloadService() {
        val pauseAll = send(MtviDownloadActionReceiver.ACTION_PAUSE_ALL_DOWNLOADS)!!
        assertEquals(MtviDownloadService::class.java.name, pauseAll.component!!.className)
        assertEquals("androidx.media3.exoplayer.downloadService.action.PAUSE_DOWNLOADS", pauseAll.action)

        val pause = send(MtviDownloadActionReceiver.ACTION_PAUSE_DOWNLOAD, "daltevel-movie-7")!!
        assertEquals("androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON", pause.action)
        assertEquals("daltevel-movie-7", pause.getStringExtra("content_id"))
        assertEquals(DownloadActionCallback.PAUSE_REASON_USER, pause.getIntExtra("stop_reason", -1))

        val resume = send(MtviDownloadActionReceiver.ACTION_RESUME_DOWNLOAD, "daltevel-movie-7")!!
        assertEquals(Download.STOP_REASON_NONE, resume.getIntExtra("stop_reason", -1))

        val cancel = send(MtviDownloadActionReceiver.ACTION_CANCEL_DOWNLOAD, "daltevel-movie-7")!!
        assertEquals("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD", cancel.action)

        assertNull(send(MtviDownloadActionReceiver.ACTION_PAUSE_DOWNLOAD))
    }
}
