package app.daltevel.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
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
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.domain.model.ProviderType
import com.velberia.Lock
import java.net.URL
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ScreenTree
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import stubs.server.StandIns
import unnamed.AppComponentImpl
import unnamed.ChannelRepositoryImpl
import unnamed.NavigationRequestHandler
import unnamed.StartupFlags
import unnamed.ToggleStateDefaults

/**
 * The "add a provider" job from the app's start: MainActivity from the launcher's intent (behind the panel lock, its
 * check in flight), then the "Add playlist" launcher shortcut the app publishes while it has no provider, which opens
 * the provider setup route; the M3U link form is filled with the stand-in host's playlist and saved through the
 * screen's semantics; the provider is stored in the app's database with the playlist's channels, and the app is back
 * on "main"; edited on its setup route, the provider keeps its link.
 */
@RunWith(RobolectricTestRunner::class)
class AddProviderFromShortcutTest {
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    /** The slot tables of MainActivity's compositions (Compose's inspection set, read from the view's tag). */
    private val tables: MutableSet<CompositionData> = Collections.synchronizedSet(HashSet())
    private lateinit var shown: MainActivity

    @Test fun theAddPlaylistShortcutStoresAnM3uProviderAndReturnsToMain() = fromTheShortcut { servers, activity ->
        // The setup screen's "Your device" panel shows this device's ID as eight groups of four hex characters.
        val id = runBlocking { unnamed.DeviceIdentityReader(app).read() }.deviceId
        waitFor("the device panel shows the ID in groups of four") {
            nodes(activity).flatMap { texts(it) }.any { Regex("([0-9a-f]{4}-){7}[0-9a-f]{4}").matches(it) && it.replace("-", "") == id }
        }
        click(activity, app.getString(R.string.setup_tab_url))
        val link = "${servers.hostUrl()}/playlist.m3u"
        type(activity, app.getString(R.string.setup_m3u_hint), link)
        click(activity, app.getString(R.string.setup_save))

        val stored = awaitStoredProvider()
        assertEquals(link, stored.m3uUrl)
        assertEquals("the playlist's channels are imported", setOf("News 24", "Sport 1"),
            runBlocking { db().channelDao().getChannelsForProvider(stored.id) }.map { it.name }.toSet())

        // Edited on its setup route (provider_setup?providerId=): the M3U form shows the stored link, and a save keeps it.
        navigator()!!.navigate("provider_setup?providerId=${stored.id}")
        waitFor("the M3U form shows the stored link") {
            route()?.startsWith("provider_setup") == true &&
                nodes(activity).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == link }
        }
        click(activity, app.getString(R.string.setup_save))
        assertEquals("the edited provider keeps its link", link, awaitStoredProvider().m3uUrl)
    }

    /**
     * The panel's provider, stored from the Xtream form, edited on its setup route (provider_setup?providerId=) so that
     * it stops importing live TV: the save waits on the import removal summary, which counts the provider's channels,
     * and stores nothing until its Remove, which closes it and runs the held save: the login pre-filled in the form's
     * user and password fields is taken and the provider is stored with Live TV off.
     */
    @Test fun anEditThatStopsImportingLiveTvAsksThroughTheRemovalSummaryFirst() = fromTheShortcut { servers, activity ->
        click(activity, app.getString(R.string.setup_xtream))
        type(activity, app.getString(R.string.setup_server_hint), servers.xtreamUrl())
        type(activity, app.getString(R.string.setup_user_hint), "ann")
        type(activity, app.getString(R.string.setup_pass_hint), "p&ss")
        click(activity, app.getString(R.string.setup_save))
        val stored = awaitStoredProvider()

        navigator()!!.navigate("provider_setup?providerId=${stored.id}")
        waitFor("the setup route loads the provider for editing") {
            route()?.startsWith("provider_setup") == true &&
                nodes(activity).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "ann" }
        }
        click(activity, app.getString(R.string.settings_advanced_title))
        click(activity, app.getString(R.string.nav_live_tv))
        click(activity, app.getString(R.string.setup_save))
        val title = app.getString(R.string.import_removal_title)
        val channels = app.resources.getQuantityString(R.plurals.import_removal_channels, 2, 2)
        waitFor("the removal summary counts the playlist's channels") {
            nodes(activity).flatMap { texts(it) }.let { title in it && channels in it }
        }
        assertEquals("nothing is saved before the answer", true, runBlocking { db().providerDao().getProvider(stored.id) }!!.importLive)

        val logins = servers.xtream().requests.count { it.startsWith("/player_api.php") }
        click(activity, app.getString(R.string.import_removal_confirm))
        waitFor("Remove closes the summary and runs the held save (a login to the panel)") {
            nodes(activity).none { title in texts(it) } && servers.xtream().requests.count { it.startsWith("/player_api.php") } > logins
        }
        waitFor("the edit's login (the pre-filled user and password) is taken and the provider stored with Live TV off") {
            runBlocking { db().providerDao().getProvider(stored.id) }!!.importLive == false
        }
    }

    /**
     * The same shortcut, on the setup's Xtream form against the stand-in Xtream panel: saved with no server address,
     * the form shows the code's own message and stores nothing; with the panel's address and one of its users, the
     * provider is stored with that user's login (read back through the app's provider repository), the panel's live
     * channels are imported, and the app is back on "main".
     */
    @Test fun theXtreamFormAsksForTheServerThenStoresThePanelsProvider() = fromTheShortcut { servers, activity ->
        click(activity, app.getString(R.string.setup_xtream))
        click(activity, app.getString(R.string.setup_save))
        val message = app.getString(R.string.setup_error_enter_host_url)
        waitFor("the form's message for an empty server address") { nodes(activity).any { message in texts(it) } }
        assertTrue("nothing is stored without a server address", runBlocking { db().providerDao().observeAllProviders().first() }.isEmpty())

        type(activity, app.getString(R.string.setup_server_hint), servers.xtreamUrl())
        type(activity, app.getString(R.string.setup_user_hint), "ann")
        type(activity, app.getString(R.string.setup_pass_hint), "p&ss")
        click(activity, app.getString(R.string.setup_save))

        val stored = awaitStoredProvider()
        assertEquals(servers.xtreamUrl(), stored.serverUrl.trimEnd('/'))
        // Read back through the app's provider repository (ChannelRepositoryImpl), which decrypts the stored password.
        val read = runBlocking { (graph().appPreferencesProvider.get() as ChannelRepositoryImpl).getProviderById(stored.id) }!!
        assertEquals("ann", read.username)
        assertEquals("p&ss", read.password)
        assertEquals("the panel's channels are imported", setOf("News 24", "Sport 1"),
            runBlocking { db().channelDao().getChannelsForProvider(stored.id) }.map { it.name }.toSet())
    }

    /**
     * The plan's playlist limit (a fresh install is free: 2 playlists a device): with two providers stored, an M3U link
     * saved on the setup's form is refused; the playlists upsell shows and nothing more is stored.
     */
    @Test fun aPlaylistOverThePlansLimitShowsTheUpsellAndIsNotStored() = fromTheShortcut { servers, activity ->
        runBlocking {
            db().providerDao().insertProvider(ProviderEntity(name = "One", type = ProviderType.M3U, serverUrl = "http://127.0.0.1/one"))
            db().providerDao().insertProvider(ProviderEntity(name = "Two", type = ProviderType.M3U, serverUrl = "http://127.0.0.1/two"))
        }
        click(activity, app.getString(R.string.setup_tab_url))
        type(activity, app.getString(R.string.setup_m3u_hint), "${servers.hostUrl()}/playlist.m3u")
        click(activity, app.getString(R.string.setup_save))
        val unlimited = app.getString(R.string.upsell_playlists_unlimited)
        waitFor("the playlists upsell") { nodes(activity).any { unlimited in texts(it) } }
        assertEquals(setOf("One", "Two"), runBlocking { db().providerDao().observeAllProviders().first() }.map { it.name }.toSet())
    }

    /**
     * The same shortcut, on the setup's portal form against the stand-in Stalker portal: the portal's address and one of
     * its MACs are stored as a portal provider, and the portal's channels are imported.
     */
    @Test fun thePortalFormStoresTheStalkerPortalsProvider() = fromTheShortcut { servers, activity ->
        click(activity, app.getString(R.string.setup_tab_portal))
        type(activity, app.getString(R.string.setup_portal_hint), servers.stalkerUrl())
        type(activity, app.getString(R.string.setup_mac_hint), "00:1A:79:00:00:01")
        click(activity, app.getString(R.string.setup_save))

        val stored = awaitStoredProvider()
        assertEquals(ProviderType.STALKER, stored.type)
        // Read back through the app's provider repository (ChannelRepositoryImpl), which decrypts the stored MAC.
        val read = runBlocking { (graph().appPreferencesProvider.get() as ChannelRepositoryImpl).getProviderById(stored.id) }!!
        assertEquals("00:1A:79:00:00:01", read.macAddress)
        assertEquals("the portal's channels are imported", setOf("News 24", "Sport 1"),
            runBlocking { db().channelDao().getChannelsForProvider(stored.id) }.map { it.name }.toSet())
    }

    /**
     * A playlist file opened in the app (the ACTION_VIEW intent MainActivity takes for a content:// M3U): the setup
     * route opens with the file's link, the copied file fills the M3U form, and once saved the provider is stored
     * with the file's channels.
     */
    @Test fun aPlaylistFileOpenedInTheAppIsStoredAsAnM3uProvider() = fromTheShortcut({ servers ->
        val file = Uri.parse("content://downloads.test/shared/List.M3U")
        shadowOf(app.contentResolver).registerInputStream(file, URL("${servers.hostUrl()}/playlist.m3u").openStream())
        Intent(Intent.ACTION_VIEW, file)
    }) { _, activity ->
        waitFor("the file mode with the copied file") {
            nodes(activity).any { app.getString(R.string.setup_file_browse_hint) in texts(it) } &&
                app.filesDir.list()!!.any { it.startsWith("m3u_") }
        }
        // The copy ends by filling the form on the main thread.
        repeat(10) { frame(100); Thread.sleep(20) }
        click(activity, app.getString(R.string.setup_save))
        val stored = awaitStoredProvider()
        assertTrue("the copied file is the provider's link: ${stored.m3uUrl}", stored.m3uUrl!!.startsWith("file://"))
        assertEquals("the file's channels are imported", setOf("News 24", "Sport 1"),
            runBlocking { db().channelDao().getChannelsForProvider(stored.id) }.map { it.name }.toSet())
    }

    /**
     * MainActivity from the launcher's intent (behind the panel lock, its check in flight) until the splash has
     * lifted (with no provider the dashboard hands the home over to the same setup route once it has loaded), then
     * the app's "add_playlist" shortcut (or the intent [open] gives), which opens the provider setup route; [job]
     * runs there. The activity is destroyed at the end and what it left queued runs (see RULES: test pollution).
     */
    private fun fromTheShortcut(
        open: (StandIns) -> Intent = { ShortcutManagerCompat.getDynamicShortcuts(app).single { it.id == "add_playlist" }.intent },
        job: (StandIns, MainActivity) -> Unit,
    ) {
        val servers = StandIns.start()
        var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null
        try {
            // The splash runs once a process (its guard and flags are process state): earlier tests in this JVM used it.
            ToggleStateDefaults.initialized.set(false)
            StartupFlags.contentReady.value = false
            StartupFlags.splashFinished.value = false
            Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
            Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val target = app.packageManager.resolveActivity(launch, 0)!!.activityInfo
            System.setProperty("robolectric.createActivityContexts", "true")
            controller = try {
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
            waitFor("the splash lifts") { route() != null && StartupFlags.uiReady.value }
            waitFor("the app publishes its launcher shortcuts") {
                ShortcutManagerCompat.getDynamicShortcuts(app).any { it.id == "add_playlist" }
            }

            controller.newIntent(open(servers))
            waitFor("the shortcut opens the setup route") { route()?.startsWith("provider_setup") == true }
            job(servers, activity)
        } finally {
            controller?.pause()?.stop()?.destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            servers.close()
        }
    }

    private fun graph() = app.componentManager().generatedComponent() as AppComponentImpl

    private fun db() = graph().databaseProvider.get() as DaltevelDatabase

    /** The one provider stored once the setup has saved it and the app is back on main. */
    private fun awaitStoredProvider() = db().let { db ->
        // Back on main once the setup form has left the screen too: the route changes at once, and the form stays
        // composed until a later frame; an edit route opened before then would find that form's fields and Save.
        val save = app.getString(R.string.setup_save)
        waitFor("the provider is stored and the app is back on main") {
            route() == "main" && runBlocking { db.providerDao().observeAllProviders().first() }.isNotEmpty() &&
                nodes(shown).none { save in texts(it) }
        }
        runBlocking { db.providerDao().observeAllProviders().first() }.single()
    }

    /**
     * Types [text] into the form field labelled [label] as a touch user does: the field's card is pressed (its click
     * focuses the text), then the text is set through the input's semantics.
     */
    private fun type(activity: MainActivity, label: String, text: String) {
        click(activity, label)
        waitFor("the field \"$label\"") { field(activity, label) != null }
        field(activity, label)!!.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text))
            ?: throw AssertionError("the field \"$label\" takes no text")
        frame(100)
    }

    /**
     * Runs the main looper 100 ms of its clock at a time, with a short real pause between steps, until [done], or
     * fails after 60 s of real time, showing the route and the screen's texts. The bound is real time: the app's
     * coroutines delay and load on real threads (the splash's minimum and its wait for the dashboard run on
     * kotlinx's default executor, the dashboard's data on Room's and IO's threads), so steps of the paused clock
     * alone pass them by.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.nanoTime() + 60_000_000_000L
        while (System.nanoTime() < deadline) {
            if (done()) return
            frame(100)
            Thread.sleep(20)
        }
        if (done()) return
        throw AssertionError("$what: route ${route()}, screen shows ${nodes(shown).flatMap { texts(it) }.distinct()}")
    }

    /**
     * Lays the app's Compose roots out, as a device's next frame would, runs the main looper's due tasks (at most
     * 2000: the dashboard's endless transitions ask for frames without end, and idleFor does not return) and moves
     * its clock [millis] on: a
     * change below the root only invalidates the view, and Compose measures (and composes what it measures, such as
     * BoxWithConstraints content) when the view draws, which Robolectric's views do not do on their own.
     */
    private fun frame(millis: Long) {
        roots().forEach { it.measureAndLayoutForTest() }
        val looper = shadowOf(Looper.getMainLooper())
        var tasks = 0
        while (!looper.isIdle && tasks < 2000) { looper.runOneTask(); tasks++ }
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis))
    }

    /** The app's NavHost controller, as MainNavigation's launch-request effect holds it. */
    private fun navigator(): NavHostController? {
        fun groups(data: CompositionData): Sequence<CompositionGroup> =
            data.compositionGroups.asSequence().flatMap { sequenceOf(it) + groups(it) }
        return synchronized(tables) { tables.toList() }.asSequence().flatMap { groups(it) }
            .flatMap { it.data.asSequence() }.filterIsInstance<NavigationRequestHandler>().firstOrNull()?.`$navigator` as NavHostController?
    }

    private fun route(): String? = navigator()?.currentBackStackEntry?.destination?.route

    /** The semantics nodes of the app's windows (the activity's and those its dialogs and pop-ups open). */
    private fun nodes(@Suppress("UNUSED_PARAMETER") activity: MainActivity): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The Compose roots in the app's windows (the activity's, its dialogs', pop-ups'). */
    private fun roots(): List<RootForTest> = ScreenTree.windowRoots()

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }

    /** Presses the clickable node showing [label]. */
    private fun click(activity: MainActivity, label: String) {
        waitFor("\"$label\" on screen") { nodes(activity).any { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) } }
        nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        frame(200)
    }

    /** The text input of the form field labelled [label]: the first input that follows the label on the screen. */
    private fun field(activity: MainActivity, label: String): SemanticsNode? {
        val order = nodes(activity)
        val at = order.indexOfLast { n -> label in (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) }
        if (at < 0) return null
        // The input holding the label as its placeholder, else the first one after the label.
        return order.lastOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null && label in texts(n) }
            ?: order.drop(at).firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null }
    }
}
