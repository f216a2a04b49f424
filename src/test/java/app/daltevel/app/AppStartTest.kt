package app.daltevel.app

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertNull
import org.robolectric.android.controller.ActivityController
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
        val activity = startMain(launch.setClassName(app, target.name))
        shadowOf(Looper.getMainLooper()).idle()

        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val signIn = started.firstOrNull { it.component?.className == LoginActivity::class.java.name }
        assertNotNull("the lock sends the device to sign-in; started: $started", signIn)
        assertTrue(signIn!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Its view models come from the app's graph (Hilt's factory over the view-model switching provider).
        assertTrue(activity.playerViewModel() is PlayerViewModel)
    }

    @Test fun behindTheGateTheFirstScreenComposesWithItsTexts() {
        panelCheckInFlight()
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
        // A fresh process: the splash (its logo shows the app's name) draws in a process's first composition only.
        unnamed.ToggleStateDefaults.initialized.set(false)
        val activity = startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java))
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == LoginActivity::class.java.name })
        assertTrue(shownTexts(activity.window.decorView).toString(), app.getString(R.string.app_name) in shownTexts(activity.window.decorView))
    }

    private val controllers = mutableListOf<ActivityController<MainActivity>>()

    /**
     * MainActivity applies its locale with createConfigurationContext and later asks that context for its display:
     * only a real activity context (Robolectric's createActivityContexts) keeps the display.
     */
    private fun startMain(intent: Intent): MainActivity {
        System.setProperty("robolectric.createActivityContexts", "true")
        try {
            return Robolectric.buildActivity(MainActivity::class.java, intent).also { controllers += it }.setup().get()
        } finally {
            System.clearProperty("robolectric.createActivityContexts")
        }
    }

    /** The activity goes away and its composition with it, so no frame of it is left queued for the next test. */
    @After fun finishActivities() {
        controllers.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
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

/** The texts an activity's Compose content shows (its semantics tree, as a screen reader reads it); DashboardTilesTest reads them too. */
internal fun shownTexts(root: View): List<String> {
    val views = generateSequence(listOf(root)) { level ->
        level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
    }.flatten()
    fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }
    return views.filterIsInstance<RootForTest>().flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.toList()
}
