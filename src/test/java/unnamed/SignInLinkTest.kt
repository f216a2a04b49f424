package unnamed

import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.daltevel.app.R
import app.daltevel.app.di.DatabaseModule
import dagger.hilt.internal.GeneratedComponent
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import stubs.server.StandIns

/**
 * Linking this device from the sign-in screen (SignInScreens.SignInContent composed on the Compose runtime): it
 * shows the device's code and waits; once the account owner takes the device with the screen's link code on the
 * stand-in backend, the screen's activation poll sees the link and runs onLinked, once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceIdentityPanelTest.App::class)
class SignInLinkTest {
    private val servers = StandIns.start()
    private val backend = servers.backend()
    private val app = RuntimeEnvironment.getApplication() as DeviceIdentityPanelTest.App
    private val db = DatabaseModule.provideDatabase(app)
    private val graph = BackendSyncGraph(app, db, backend.baseUrl())

    @After
    fun close() {
        servers.close()
        db.close()
    }

    @Test
    fun theScreenWaitsForTheLinkAndRunsOnLinkedOnceTheAccountTakesTheDevice() {
        app.component = object : GateProviders.Singletons, GeneratedComponent {
            override fun featureGate() = throw UnsupportedOperationException()
            override fun backendPlaylistSync() = graph.sync
            override fun settingsRepository() = graph.settings
        }
        val model = ProviderSyncViewModel(DeviceIdentityReader(app), graph.providers, graph.appHolder)
        val controller = Robolectric.buildActivity(ChannelHandle::class.java).setup()
        val activity = controller.get()
        var linked = 0
        val onLinked: () -> Boolean = { linked++; false }
        val screen: (Any?, Any?) -> Unit = { composer, _ ->
            // As the sports screen asks for a link: its title and subtitle, no close button, the view model given.
            SignInScreens.SignInContent(onLinked, FocusRequester(), L91.b, "", "Link", "Scan the code", null, null, null,
                false, null, null, model, composer as jK, 3504, 6, 5056)
        }
        // The screen's spinners would ask for frames without end: with animations off they hold still.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ComposeHost.setContent(activity, QI(screen, true, 1822364211))

        val waiting = app.getString(R.string.signin_waiting)
        assertTrue(await(10_000) { model.linkCode.value != null && waiting in texts(activity) })
        // Nothing is linked yet: a poll (every 5 s) passes without onLinked.
        await(ActivationCoroutine.POLL_MILLIS + 1_000) { false }
        assertEquals(0, linked)

        assertTrue(backend.confirmLink(model.linkCode.value!!, "ann@example.org"))
        assertTrue(await(ActivationCoroutine.POLL_MILLIS + 5_000) { linked == 1 })
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs the main looper (the poll's delay runs on real time) until [done] holds or [millis] have passed.
     */
    private fun await(millis: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(50))
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return done()
    }

    private fun texts(activity: ChannelHandle): List<String> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val owner = (content!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.forEach { texts += it.text }
            node.children.forEach { collect(it) }
        }
        collect(owner.semanticsOwner.unmergedRootSemanticsNode)
        return texts
    }
}
