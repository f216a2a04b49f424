package unnamed

import android.os.Looper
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
        ComposeHost.setContent(activity, QI(screen, true, 1822364211))

        val waiting = app.getString(R.string.signin_waiting)
        assertTrue(await(Duration.ofMillis(50)) { model.linkCode.value != null && waiting in texts(activity) })
        // Nothing is linked yet: a poll passes without onLinked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(0, linked)

        assertTrue(backend.confirmLink(model.linkCode.value!!, "ann@example.org"))
        assertTrue(await(Duration.ofSeconds(1)) { linked == 1 })
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Advances the main looper by [step] until [done] holds (or 20 s of real time have passed). */
    private fun await(step: Duration, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(20)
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
