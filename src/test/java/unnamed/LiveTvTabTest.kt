package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.SavedStateHandle
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import com.velberia.Lock
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandIns

/**
 * The live TV tab from the app's start: on a provider imported from the stand-in Xtream panel (the setup view model,
 * ViewModelSwitchingProvider id 17, as LiveGroupLockTest imports it), MainActivity opened as the "live_tv" shortcut
 * opens it (MainTab.LIVE_TV under "main") lists the panel's live groups, and a group's tap lists its channels only.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvTabTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val component get() = app.generatedComponent() as AppComponentImpl
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        servers.close()
    }

    @Test
    fun theLiveTabListsTheImportedGroupsAndAGroupsChannels() {
        // Keeps Lock off the network as LockTest does: a panel check just started and still in flight.
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
        val setup = ViewModelSwitchingProvider(component, ViewModelMapHolder(component, null, SavedStateHandle()), 17).get() as PlaylistSetupViewModel
        setup.submitXtreamPlaylist(servers.xtream().baseUrl(), "ann", "p&ss", "m3u8", "")
        await("the panel's provider is saved") { setup.uiState.value.loginSuccess.takeIf { it } }

        controller = ScreenTree.startAt(app, "live_tv")
        val root = controller!!.get().window.decorView
        await("the live tab lists the panel's groups") { ScreenTree.texts(root).takeIf { "News" in it && "Sport" in it } }
        await("the Sport group") { ScreenTree.clickable(root, "Sport") }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the Sport group's channels alone") { ScreenTree.texts(root).takeIf { "Sport 1" in it && "News 24" !in it } }
    }

    private fun <T> await(what: String, found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            found()?.let { return it }
            assertTrue("timed out waiting: $what; shown: ${controller?.let { ScreenTree.texts(it.get().window.decorView) }}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
