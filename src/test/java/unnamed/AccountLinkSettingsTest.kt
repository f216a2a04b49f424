package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.app.R
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.remote.backend.BackendPlaylistConfig
import app.daltevel.data.remote.backend.DaltevelBackendConfig
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.SetPlaylistRequest
import com.velberia.Lock
import java.time.Duration
import java.time.Instant
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import stubs.server.StandIns

/**
 * Linking this device from the settings (MainActivity opened on "settings", the rail's Account section): an unlinked
 * device is shown its link code, the section polls the link, and once the account owner takes the device with that
 * code on the stand-in backend the account is synced in and the section turns to the account overview's page (plan and
 * devices on its overview tab; the devices, sync, backup, purchases and refer tabs from its tab strip).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class AccountLinkSettingsTest {
    private var controller: ActivityController<MainActivity>? = null
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp

    @After
    fun close() {
        controller?.let { it.pause().stop().destroy() }
        // The activity's view models (the section's link poll among them) are cleared as its destroy runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        servers.close()
        // The link and JWT this backend gave are forgotten for the tests after this one.
        forgetSportsLink(app)
    }

    @Test
    fun theAccountSectionLinksThisDeviceByItsCode() {
        val activity = linkThisDevice { stubs.server.PaidPlan.give(servers.backend(), it, "plus") }

        // Linked, the section is the account overview's page: the overview tab shows the plan and the devices; each
        // tab of the strip opens its own content.
        waitFor(activity) { "PLUS" in it && it.any { text -> text.startsWith(app.getString(R.string.acct_this_device) + ", ") } }
        clickShown(activity, app.getString(R.string.acct_tab_devices))
        waitFor(activity) { app.getString(R.string.acct_link_another) in it }
        clickShown(activity, app.getString(R.string.acct_tab_sync))
        waitFor(activity) { app.getString(R.string.acct_sync_create) in it }
        clickShown(activity, app.getString(R.string.acct_tab_backup))
        waitFor(activity) { app.getString(R.string.acct_backup_intro) in it }
        // The purchases tab lists the plus plan given to this device as its one purchase (bought on some day, until
        // the plan's paid-until day); the refer tab shows the account's referral code.
        val until = " " + app.getString(R.string.acct_until, AccountScreenKt.formatDate(Instant.parse("2027-12-31T00:00:00Z").toEpochMilli()))
        clickShown(activity, app.getString(R.string.acct_purchases))
        waitFor(activity) { texts -> texts.any { it.endsWith(until) && !it.startsWith("PLUS") } }
        clickShown(activity, app.getString(R.string.acct_tab_refer))
        waitFor(activity) { "ANN4821" in it }
    }

    /**
     * Starts the app on "settings", opens the Account section and links this device by the code it shows (to Ann's
     * account, after [beforeLink] with this device's id); returns the activity.
     */
    private fun linkThisDevice(beforeLink: (String) -> Unit): MainActivity {
        DaltevelBackendService::class.java.getDeclaredField("config").apply { isAccessible = true }
            .set(graph().backendServiceProvider.get(), object : DaltevelBackendConfig { override val baseUrl = servers.backendUrl() })
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
        val tables: MutableSet<CompositionData> = Collections.synchronizedSet(HashSet())
        val activity = startMainActivity(Intent(app, MainActivity::class.java).putExtra(ROUTE, "settings"), tables)
            .also { controller = it }.get()
        waitFor(activity) { app.getString(R.string.acct_title) in it }
        clickShown(activity, app.getString(R.string.acct_title))

        // The section shows the device's QR code and waits; the code it carries is its sign-in view model's, held by
        // the settings destination that the app's NavHost controller has on top.
        fun signIn(): ProviderSyncViewModel? {
            val entry = navController(tables)?.currentBackStackEntry ?: return null
            return if (entry.viewModelStore.keys().any { ProviderSyncViewModel::class.java.canonicalName in it })
                ViewModelProvider(entry)[ProviderSyncViewModel::class.java] else null
        }
        waitFor(activity) { app.getString(R.string.signin_waiting) in it && signIn()?.linkCode?.value != null }
        beforeLink(servers.backend().deviceIds().single())
        assertTrue(servers.backend().confirmLink(signIn()!!.linkCode.value!!, "ann@example.org"))
        return activity
    }

    /**
     * The share tab (E5): "My share" for a friend's device (Bob's tv-9) makes a share whose password the tab shows and
     * the friend's device takes; "Get a share" with the ID and password of the share tv-9 made for this device takes
     * it (ShareTakeAction, "share_take"), the form closes, and the refresh after it brings tv-9's playlist here.
     */
    @Test
    fun theShareTabMakesAShareAndTakesAFriendsShare() {
        var me = ""
        val activity = linkThisDevice { me = it }
        val service = graph().backendServiceProvider.get() as DaltevelBackendService
        servers.backend().add("accounts", """{"email": "bob@example.org", "name": "Bob", "devices": []}""")
        val friend = runBlocking(Dispatchers.IO) {
            val jwt = service.register("tv-9", "key-9", "").getOrThrow().device_jwt
            assertTrue(servers.backend().confirmLink(service.getLinkToken(jwt).getOrThrow().token, "bob@example.org"))
            service.addPlaylist(jwt, SetPlaylistRequest("m3u", "Bob's list", BackendPlaylistConfig(url = servers.hostUrl() + "/playlist.m3u"))).getOrThrow()
            jwt
        }
        fun type(vararg texts: String) = semanticsNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            .takeLast(texts.size).forEachIndexed { i, field -> field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(texts[i])) }
        fun press(text: String) = semanticsNodes(activity).last { text in it.shownTexts() }.let { node ->
            generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        waitFor(activity) { app.getString(R.string.acct_tab_share) in it }
        clickShown(activity, app.getString(R.string.acct_tab_share))
        waitFor(activity) { app.getString(R.string.acct_share_mine) in it }
        clickShown(activity, app.getString(R.string.acct_share_mine))
        waitFor(activity) { app.getString(R.string.acct_share_create) in it }
        type("tv-9")
        press(app.getString(R.string.acct_share_create))
        val code = waitFor(activity) { app.getString(R.string.acct_share_made) in it }.first { it.matches(Regex("\\d{6}")) }
        assertTrue(runBlocking { service.accountAction(friend, "share_take", """{"friend_device_id": "$me", "password": "$code"}""").getOrThrow().ok })

        val password = runBlocking { service.accountAction(friend, "share_create", """{"friend_device_id": "$me"}""").getOrThrow().message!! }
        press(app.getString(R.string.acct_back))
        waitFor(activity) { app.getString(R.string.acct_share_get) in it }
        clickShown(activity, app.getString(R.string.acct_share_get))
        waitFor(activity) { app.getString(R.string.acct_share_take) in it }
        type("tv-9", password)
        press(app.getString(R.string.acct_share_take))
        waitFor(activity) { app.getString(R.string.acct_share_mine) in it }
        val db = graph().databaseProvider.get() as DaltevelDatabase
        waitFor(activity) { runBlocking { db.providerDao().observeAllProviders().first() }.any { it.name == "Bob's list" } }
    }

    private fun graph() = app.componentManager().generatedComponent() as AppComponentImpl

    /** Lays out and runs the main looper (the poll's delay on the shadow clock) until [done] holds for the shown texts. */
    private fun waitFor(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(1000) {
            composeRoots(activity).forEach { it.measureAndLayoutForTest() }
            repeat(2000) { if (!looper.isIdle) looper.runOneTask() }
            shownTexts(activity).let { if (done(it)) return it }
            ShadowSystemClock.advanceBy(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        throw AssertionError("timed out; shown: ${shownTexts(activity)}")
    }

    private companion object {
        const val ROUTE = "app.daltevel.app.extra.EXTERNAL_ROUTE"
    }
}
