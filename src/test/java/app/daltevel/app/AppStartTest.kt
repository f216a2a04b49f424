package app.daltevel.app

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.velberia.Lock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PlayerViewModel
import unnamed.PreferenceKeys
import unnamed.dataStore

/**
 * The app as the manifest starts it (no @Config application: Robolectric builds the manifest's DaltevelApp), then
 * MainActivity from the launcher's intent, behind the panel lock.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Keeps Lock off the network as LockTest does: a panel check just started and still in flight. */
    private fun panelCheckInFlight() {
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
    }

    @Test fun launcherOpensMainActivityAndTheGateSendsAnUnlicensedDeviceToSignIn() {
        assertTrue(app is DaltevelApp)
        panelCheckInFlight()
        // What the panel answers for a device with no licence (state.php: disabled), as stored by Lock.check.
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().putString("lock_state", "disabled").commit()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(launch, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, target.name)

        // MainActivity applies its locale with createConfigurationContext and later asks that context for its display:
        // only a real activity context (Robolectric's createActivityContexts) keeps the display.
        System.setProperty("robolectric.createActivityContexts", "true")
        val activity = try {
            Robolectric.buildActivity(MainActivity::class.java, launch.setClassName(app, target.name)).setup().get()
        } finally {
            System.clearProperty("robolectric.createActivityContexts")
        }
        shadowOf(Looper.getMainLooper()).idle()

        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val signIn = started.firstOrNull { it.component?.className == LoginActivity::class.java.name }
        assertNotNull("the lock sends the device to sign-in; started: $started", signIn)
        assertTrue(signIn!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Its view models come from the app's graph (Hilt's factory over the view-model switching provider).
        assertTrue(activity.playerViewModel() is PlayerViewModel)
    }

    @Test fun startCountsTheLaunchInTheSettingsStore() {
        // AppLaunchCountJob runs on DaltevelApp's IO scope during onCreate.
        var count: Int? = null
        val deadline = System.currentTimeMillis() + 20_000
        while (count == null && System.currentTimeMillis() < deadline) {
            count = runBlocking { app.dataStore.data.first()[PreferenceKeys.appLaunchCountKey] }
            if (count == null) Thread.sleep(50)
        }
        assertEquals(1, count)
    }
}

