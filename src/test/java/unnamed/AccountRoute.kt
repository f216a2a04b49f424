package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.app.R
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.DeviceSession
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import stubs.server.StandIns

/**
 * The account page on its route, for the account tests: MainActivity started on "settings" against the stand-in
 * backend, the rail's Account section opened, and this device linked by the code it shows; the section is then the
 * account page over the app's own AccountViewModel (the settings destination's). [close] forgets what the backend left.
 */
class AccountRoute(private val servers: StandIns) {
    val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val tables: MutableSet<CompositionData> = Collections.synchronizedSet(HashSet())
    private var controller: ActivityController<MainActivity>? = null
    lateinit var activity: MainActivity

    val graph get() = app.componentManager().generatedComponent() as AppComponentImpl
    val service get() = graph.backendServiceProvider.get() as DaltevelBackendService
    val jwt get() = runBlocking { (graph.deviceSessionProvider.get() as DeviceSession).token()!! }
    val model get() = viewModel(AccountViewModel::class.java)!!
    internal val account get() = (model.state.value as ReadyState).account

    /**
     * Starts the app on "settings", opens the Account section and links this device by the code it shows (to
     * Ann's account, after [beforeLink] with this device's id); returns once the section shows the account page.
     */
    fun linkThisDevice(beforeLink: (String) -> Unit = {}): MainActivity {
        holdLockOnStandInBackend(app, servers)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
        controller = startMainActivity(Intent(app, MainActivity::class.java).putExtra(ROUTE, "settings"), tables)
        activity = controller!!.get()
        waitFor { app.getString(R.string.acct_title) in it }
        clickShown(activity, app.getString(R.string.acct_title))
        // The section shows the device's QR code and waits; the code it carries is its sign-in view model's.
        val signIn = { viewModel(ProviderSyncViewModel::class.java) }
        waitFor { app.getString(R.string.signin_waiting) in it && signIn()?.linkCode?.value != null }
        beforeLink(servers.backend().deviceIds().single())
        assertTrue(servers.backend().confirmLink(signIn()!!.linkCode.value!!, "ann@example.org"))
        waitFor { app.getString(R.string.acct_tab_overview) in it && (model.state.value as? ReadyState)?.account?.linked == true }
        return activity
    }

    /** The settings destination's view model of [type], once the section has made it. */
    fun <T : ViewModel> viewModel(type: Class<T>): T? {
        val entry = navController(tables)?.currentBackStackEntry ?: return null
        return if (entry.viewModelStore.keys().any { type.canonicalName!! in it }) ViewModelProvider(entry)[type] else null
    }

    /** Every window's Compose roots: the activity's and the dialogs' shown over it. */
    private fun roots(): List<RootForTest> = ScreenTree.windowRoots(listOf(activity.window.decorView))

    fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun shown() = nodes().flatMap { it.shownTexts() }

    /** Lays out and runs the main looper (the poll's delay on the shadow clock) until [done] holds for the shown texts. */
    fun waitFor(done: (List<String>) -> Boolean): List<String> {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(1000) {
            roots().forEach { it.measureAndLayoutForTest() }
            repeat(2000) { if (!looper.isIdle) looper.runOneTask() }
            shown().let { if (done(it)) return it }
            ShadowSystemClock.advanceBy(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        throw AssertionError("timed out; shown: ${shown()}")
    }

    /** Clicks the last node showing [text] (a prompt's button comes after the screen's of the same name), then runs a frame. */
    fun press(text: String) {
        val node = nodes().lastOrNull { text in it.shownTexts() }
        assertTrue("$text not shown: ${shown()}", node != null)
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // A frame passes, so that what the click changed is drawn before the next step reads or clicks.
        waitFor { true }
    }

    /** Types [texts] into the last text fields shown, in order. */
    fun type(vararg texts: String) = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        .takeLast(texts.size).forEachIndexed { i, field -> field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(texts[i])) }

    fun close() {
        controller?.let { it.pause().stop().destroy() }
        // The activity's view models (the section's link poll among them) are cleared as its destroy runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The backend sync's jobs still running (the refresh after the last command) end before what they store is
        // forgotten; one still running after 10 s is cancelled.
        val jobs = app.daltevelBackendSync.get().scope.coroutineContext.job
        val end = System.currentTimeMillis() + 10_000
        while (jobs.children.any() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        jobs.cancelChildren()
        servers.close()
        // The link and JWT this backend gave are forgotten for the tests after this one.
        forgetSportsLink(app)
    }

    private companion object {
        const val ROUTE = "app.daltevel.app.extra.EXTERNAL_ROUTE"
    }
}
