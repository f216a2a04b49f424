package app.daltevel.app

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.velberia.Lock
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.StartupFlags
import unnamed.ToggleStateDefaults

/**
 * The start's splash (AppShell's SkeletonContent) waits for the home dashboard to raise contentReady, then fades out
 * and raises uiReady, which MainNavigation holds its update, expiry and bottom prompts back on. Started as
 * AppStartTest starts the app, behind the panel lock.
 */
@RunWith(RobolectricTestRunner::class)
class StartupFlagsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test fun theDashboardLiftsTheSplashAndTheUiIsReady() {
        // An earlier test's app start in this process has drawn the splash once already (it draws once a process).
        ToggleStateDefaults.initialized.set(false)
        StartupFlags.contentReady.value = false
        StartupFlags.splashFinished.value = false
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().putString("lock_state", "disabled").commit()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            .setClassName(app, MainActivity::class.java.name)
        System.setProperty("robolectric.createActivityContexts", "true")
        val main = try {
            Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        } finally {
            System.clearProperty("robolectric.createActivityContexts")
        }
        try {
            val deadline = System.currentTimeMillis() + 30_000
            while (!StartupFlags.uiReady.value && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            assertTrue("the home dashboard raised contentReady", StartupFlags.contentReady.value)
            assertTrue("the splash faded out and raised uiReady", StartupFlags.uiReady.value)
        } finally {
            // The screen's effects would go on posting to the main looper of the tests after this one; what is still
            // queued runs here, where Compose's main dispatcher posted it.
            main.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
