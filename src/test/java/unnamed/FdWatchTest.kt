package unnamed

import android.graphics.Bitmap
import app.daltevel.app.DaltevelApp
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import coil3.asImage
import coil3.memory.MemoryCache
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The file-descriptor watchdog DaltevelApp sets up (FileDescriptorMonitor, checked by the crash watch's loop): a
 * process at its descriptor limit turns hardware images off, lets the app's image memory go (the listener the start
 * sets) and puts both on the crash log (the Crashlytics stand-in's log).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class FdWatchTest {
    @After
    fun reset() {
        FileDescriptorMonitor.maxOpenFiles = -1
        FileDescriptorMonitor.enabled = true
        FileDescriptorMonitor.lastReportTimeMs = 0
    }

    @OptIn(DelicateCoilApi::class)
    @Test
    fun aProcessAtItsLimitLetsImagesGo() {
        val app = RuntimeEnvironment.getApplication() as DaltevelApp
        // The app's image loader (one per process), holding an image in memory.
        SingletonImageLoader.reset()
        val cache = SingletonImageLoader.get(app).memoryCache!!
        cache[MemoryCache.Key("poster")] = MemoryCache.Value(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).asImage())
        // The device's limit is what this process has open now.
        val open = File("/proc/self/fd").list()!!.size.toLong()
        FileDescriptorMonitor.maxOpenFiles = open
        ShadowLog.clear()

        FileDescriptorMonitor.checkFileDescriptors(System.currentTimeMillis())

        assertFalse(FileDescriptorMonitor.isEnabled())
        assertEquals(0L, cache.size)
        val crashLog = ShadowLog.getLogsForTag("Crashlytics").map { it.msg }.filter { it.startsWith("open files ") }
        assertEquals(2, crashLog.size)
        assertEquals(listOf(": hardware images off", ": images let go"), crashLog.map { it.substring(it.indexOf(':')) })
    }
}
