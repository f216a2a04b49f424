package app.daltevel.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.navigation.NavHostController
import app.daltevel.data.local.DaltevelDatabase
import com.velberia.Lock
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import stubs.server.StandIns
import unnamed.AppComponentImpl
import unnamed.NavigationRequestHandler

/**
 * The "add a provider" job from the app's start: MainActivity from the launcher's intent (behind the panel lock, its
 * check in flight), then the "Add playlist" launcher shortcut the app publishes while it has no provider, which opens
 * the provider setup route; the M3U link form is filled with the stand-in host's playlist and saved through the
 * screen's semantics; the provider is stored in the app's database and the app is back on "main".
 */
@RunWith(RobolectricTestRunner::class)
class AddProviderFromShortcutTest {
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    /** The slot tables of MainActivity's compositions (Compose's inspection set, read from the view's tag). */
    private val tables: MutableSet<CompositionData> = Collections.synchronizedSet(HashSet())
    private lateinit var shown: MainActivity

    @Test fun theAddPlaylistShortcutStoresAnM3uProviderAndReturnsToMain() {
        val servers = StandIns.start()
        try {
            Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
            Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val target = app.packageManager.resolveActivity(launch, 0)!!.activityInfo
            System.setProperty("robolectric.createActivityContexts", "true")
            val controller = try {
                Robolectric.buildActivity(MainActivity::class.java, launch.setClassName(app, target.name)).create().also {
                    it.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
                        .setTag(androidx.compose.ui.R.id.inspection_slot_table_set, tables)
                    it.start().postCreate(null).resume().visible()
                }
            } finally {
                System.clearProperty("robolectric.createActivityContexts")
            }
            val activity = controller.get()
            shown = activity
            waitFor("the welcome screen goes on to main") { route() == "main" }
            waitFor("the app publishes its launcher shortcuts") {
                ShortcutManagerCompat.getDynamicShortcuts(app).any { it.id == "add_playlist" }
            }

            controller.newIntent(ShortcutManagerCompat.getDynamicShortcuts(app).single { it.id == "add_playlist" }.intent)
            waitFor("the shortcut opens the setup route") { route()?.startsWith("provider_setup") == true }

            click(activity, app.getString(R.string.setup_tab_url))
            val link = "${servers.hostUrl()}/playlist.m3u"
            waitFor("the M3U link field") { field(activity, app.getString(R.string.setup_m3u_hint)) != null }
            val field = field(activity, app.getString(R.string.setup_m3u_hint))!!
            field.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(link))
                ?: throw AssertionError("the link field takes no text: " + field.config)
            click(activity, app.getString(R.string.setup_save))

            val db = (app.componentManager().generatedComponent() as AppComponentImpl).databaseProvider.get() as DaltevelDatabase
            waitFor("the provider is stored and the app is back on main") {
                route() == "main" && runBlocking { db.providerDao().observeAllProviders().first() }.isNotEmpty()
            }
            val stored = runBlocking { db.providerDao().observeAllProviders().first() }.single()
            assertEquals(link, stored.m3uUrl)
        } finally {
            servers.close()
        }
    }

    /**
     * Runs the main looper's due tasks (at most 2000 a step: under the splash an infinite transition asks for frames
     * without end, and idleFor did not return) and moves the clock 100 ms a step, until [done], or fails after 20 s of
     * the clock showing the route and the screen's texts.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(200) {
            var tasks = 0
            while (!looper.isIdle && tasks < 2000) { looper.runOneTask(); tasks++ }
            if (done()) return
            ShadowSystemClock.advanceBy(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        throw AssertionError("$what: route ${route()}, screen shows ${nodes(shown).flatMap { texts(it) }.distinct()}")
    }

    /** The app's NavHost controller, as MainNavigation's launch-request effect holds it. */
    private fun route(): String? {
        fun groups(data: CompositionData): Sequence<CompositionGroup> =
            data.compositionGroups.asSequence().flatMap { sequenceOf(it) + groups(it) }
        val navigator = synchronized(tables) { tables.toList() }.asSequence().flatMap { groups(it) }
            .flatMap { it.data.asSequence() }.filterIsInstance<NavigationRequestHandler>().firstOrNull()?.`$navigator`
        return (navigator as NavHostController?)?.currentBackStackEntry?.destination?.route
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val views = generateSequence(listOf<View>(activity.window.decorView)) { level ->
            level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views.filterIsInstance<RootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.toList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }

    /** Presses the clickable node showing [label]. */
    private fun click(activity: MainActivity, label: String) {
        waitFor("\"$label\" on screen") { nodes(activity).any { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) } }
        nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** The text input of the form field labelled [label] (the field's card holds the label and the input). */
    private fun field(activity: MainActivity, label: String): SemanticsNode? {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        val card = nodes(activity).lastOrNull { label in texts(it) && all(it).any { n -> n.config.getOrNull(SemanticsActions.SetText) != null } }
        return card?.let { all(it).first { n -> n.config.getOrNull(SemanticsActions.SetText) != null } }
    }
}
