package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ProcessLifecycleOwner
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.domain.model.ProviderImportContent
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * Admin messages on home (C1), with the stand-in panel's playlist imported as the provider: the app in front fetches the backend's config (ForegroundObserver ->
 * BackendPlaylistSync.refreshIfStale -> fetchConfig), whose messages the graph's AdminMessageViewModel counts on the
 * dashboard's menu badge (MainGraph: NotificationsFeed.totalCount into DashboardTopBar's count pill). The pill opens
 * the shell's notifications menu (PlayerOverlayUi, ContentComposable2), which lists the message
 * (NotificationsMenu.AdminMessageCard) and, once shown, marks the listed messages read (MessagesShownAction): the
 * badge drops to 0. The card's dismiss (HomeFunction) files the message's id with the backend store's dismissed ids,
 * and the message leaves the menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class DashboardAdminMessagesTest {
    private fun number(n: SemanticsNode) = (n.shownTexts() + n.children.flatMap { it.shownTexts() }).singleOrNull()?.toIntOrNull()

    /** The count pill: the clickable node whose one text is a number. */
    private fun pill(activity: Activity) =
        semanticsNodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && number(it) != null }

    private fun badge(activity: Activity) = pill(activity)?.let(::number)

    /** The message card's dismiss: the clickable node with no text that follows the card's title. */
    private fun dismissOf(activity: Activity, title: String): SemanticsNode {
        val titleNode = semanticsNodes(activity).first { title in it.shownTexts() }
        val siblings = titleNode.parent!!.children
        return siblings.drop(siblings.indexOfFirst { it.id == titleNode.id })
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shownTexts().isEmpty() }
    }

    @Test
    fun aBackendMessageIsCountedOnHomesBadgeListedInTheMenuAndDismissed() {
        val app = RuntimeEnvironment.getApplication() as DaltevelApp
        val servers = StandIns.start()
        servers.backend().add("messages", """{"id": 7501, "title": "Maintenance tonight", "body": "The guide pauses at 02:00.",
            "level": "info", "created_at": "2026-12-18T09:00:00Z"}""")
        val graph = holdLockOnStandInBackend(app, servers)
        // The stand-in panel's playlist is the app's provider, so the start shows home.
        runBlocking { graph.providerRepository().addM3uProvider(servers.xtreamUrl() + "/get.php?username=ann&password=p%26ss&type=m3u_plus&output=ts",
            "", ProviderImportContent(), false, 24L) }
        // The backend store's read ids are one DataStore for the whole run: what this test marks read is put back after.
        @Suppress("UNCHECKED_CAST")
        val store = Class.forName("app.daltevel.data.remote.backend.BackendStateStoreKt")
            .getDeclaredMethod("getBackendStateStore", Context::class.java).apply { isAccessible = true }.invoke(null, app) as DataStore<Preferences>
        val readKey = stringPreferencesKey("read_message_ids")
        val dismissedKey = stringPreferencesKey("dismissed_message_ids")
        val readBefore = runBlocking { store.data.first()[readKey] }
        val dismissedBefore = runBlocking { store.data.first()[dismissedKey] }
        ProcessLifecycleOwner::class.java.getMethod("init\$lifecycle_process_release", Context::class.java).invoke(null, app)
        val controller = startMainActivity(Intent(app, MainActivity::class.java).putExtra("app.daltevel.app.extra.EXTERNAL_ROUTE", "home"))
        try {
            val activity = controller.get()
            waitForTexts(activity) { (badge(activity) ?: 0) > 0 }
            assertTrue("Maintenance tonight" !in shownTexts(activity))
            pill(activity)!!.config[SemanticsActions.OnClick].action!!.invoke()
            // The menu slides in: its frames need the clock to move.
            waitForTexts(activity) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                "Maintenance tonight" in it && "The guide pauses at 02:00." in it && badge(activity) == 0 }
            dismissOf(activity, "Maintenance tonight").config[SemanticsActions.OnClick].action!!.invoke()
            waitForTexts(activity) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                "Maintenance tonight" !in it && "The guide pauses at 02:00." !in it }
            assertTrue(runBlocking { store.data.first()[dismissedKey] }.orEmpty().split(',').contains("7501"))
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            runBlocking { store.edit {
                if (readBefore == null) it.remove(readKey) else it[readKey] = readBefore
                if (dismissedBefore == null) it.remove(dismissedKey) else it[dismissedKey] = dismissedBefore
            } }
            forgetSportsLink(app)
            servers.close()
        }
    }
}
