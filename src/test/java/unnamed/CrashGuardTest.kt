package unnamed

import android.app.Activity
import android.os.Looper
import app.daltevel.app.DaltevelApp
import java.time.Duration
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The crash guard DaltevelApp installs (MainThreadCrashHandler as the default handler, ActivityLifecycleTracker
 * keeping the activity in front): a known Compose layout crash on the main thread is absorbed and the activity in
 * front is recreated; a second one within 10 s is absorbed without another recreate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class CrashGuardTest {
    @Test
    fun aLayoutCrashOnTheMainThreadRecreatesTheActivityInFront() {
        val app = RuntimeEnvironment.getApplication() as DaltevelApp
        val guard = Thread.getDefaultUncaughtExceptionHandler()!!
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val first = controller.get()
        assertSame(first, app.activityRef?.get())
        // More than 10 s of uptime since the last recovery.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        val crash = IllegalStateException("Asking for measurement result of unplaced layout before parents are placed")

        guard.uncaughtException(Looper.getMainLooper().thread, crash)
        shadowOf(Looper.getMainLooper()).idle()

        val second = app.activityRef?.get() as Activity
        assertNotSame(first, second)
        guard.uncaughtException(Looper.getMainLooper().thread, crash)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(second, app.activityRef?.get())

        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
