package unnamed

import android.app.Application
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import app.daltevel.app.di.DownloadModule
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import stubs.server.StandIns

/**
 * Downloads through the download module's cache and manager: each download's bytes go to its drive, the app's
 * media3_downloads folder unless the drive preferences name another mounted drive for it; removing one clears it there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadDriveTest {
    private val servers = StandIns.start()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = servers.close()

    // DownloadStorage keeps the download cache for the process; each test here has its own app and files.
    @Before
    fun freshStorage() {
        for (name in listOf("cache", "databaseProvider")) {
            DownloadStorage::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    private fun sizeUnder(dir: File) = dir.walkTopDown().filter { it.isFile && it.name.endsWith(".exo") }.sumOf { it.length() }

    @Test
    fun eachDownloadLandsOnItsDrive() {
        // The device is online (the manager waits for a validated network).
        goOnline(context)
        val clip = StandIns.dataFolder().resolve("media/clip.mp4").toFile().length()
        val internal = File(context.filesDir, "media3_downloads")
        val usb = ShadowEnvironment.addExternalDir("usb")
        ShadowEnvironment.setExternalStorageState(usb, Environment.MEDIA_MOUNTED)
        val onInternal = servers.xtream().baseUrl() + "/movie/ann/p&ss/5.mp4"
        val onUsb = servers.xtream().baseUrl() + "/movie/ann/p&ss/6.mp4"
        context.getSharedPreferences("download_drives", 0).edit().putString("k:$onUsb", usb.absolutePath).commit()

        val cache = DownloadModule.provideDownloadCache(context)
        val manager = DownloadModule.provideMedia3DownloadManager(
            context, DownloadModule.provideDownloadDatabaseProvider(context), cache,
            DownloadModule.provideDownloadHttpDataSourceFactory(DownloadModule.provideDownloadOkHttpClient()),
            DownloadModule.provideDownloadExecutor(),
        )
        manager.resumeDownloads()
        manager.addDownload(DownloadRequest.Builder("daltevel-movie-1", Uri.parse(onInternal)).build())
        manager.addDownload(DownloadRequest.Builder("daltevel-movie-2", Uri.parse(onUsb)).build())
        fun settle(done: () -> Boolean) {
            val until = System.currentTimeMillis() + 20_000
            while (!done() && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }
        settle { manager.currentDownloads.isEmpty() && manager.isIdle }
        assertEquals(Download.STATE_COMPLETED, manager.downloadIndex.getDownload("daltevel-movie-1")!!.state)
        assertEquals(Download.STATE_COMPLETED, manager.downloadIndex.getDownload("daltevel-movie-2")!!.state)

        assertEquals(clip, sizeUnder(internal))
        assertEquals(clip, sizeUnder(usb))
        assertEquals(clip, cache.getCachedBytes(onUsb, 0, -1))

        manager.removeDownload("daltevel-movie-2")
        settle { manager.downloadIndex.getDownload("daltevel-movie-2") == null }
        assertEquals(0L, sizeUnder(usb))
        assertEquals(clip, sizeUnder(internal))
        assertTrue(cache.keys.contains(onInternal))
    }
}
