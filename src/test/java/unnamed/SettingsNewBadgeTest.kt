package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.daltevel.app.R
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.local.entity.VirtualGroupEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.security.CredentialCrypto
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app as the settings rows reach it: they look the settings store up through Hilt's entry point. */
class SettingsTestApp : Application(), GeneratedComponentManager<Any> {
    lateinit var component: Any
    override fun generatedComponent(): Any = component
}

class SettingsTestComponent(private val store: AppPreferences) : GateProviders.Singletons, GeneratedComponent {
    override fun featureGate(): FeatureGate = error("not used")
    override fun backendPlaylistSync(): BackendPlaylistSync = error("not used")
    override fun settingsRepository() = store
}

/**
 * A settings section (SettingsDialogs' category card holding an info row) in the app theme on the Compose runtime:
 * the row shows its route's "new" badge until the badge's own callback marks the route seen, which stores it in the
 * settings store; the section then recomposes without the badge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SettingsTestApp::class)
class SettingsNewBadgeTest {
    @Test
    fun badgeShowsUntilItsRouteIsStoredAsSeen() {
        val app = RuntimeEnvironment.getApplication() as SettingsTestApp
        val db = DatabaseModule.provideDatabase(app)
        val plain = object : CredentialCrypto {
            override fun encryptIfNeeded(value: String?) = value
            override fun decryptIfNeeded(value: String?) = value
        }
        val groups = object : VirtualGroupDao {
            override suspend fun getVirtualGroupById(id: Long): VirtualGroupEntity? = null
            override fun observeVirtualGroups(contentType: String) = emptyFlow<List<VirtualGroupEntity>>()
            override suspend fun insertGroup(group: VirtualGroupEntity): Long = error("not used")
            override suspend fun renameGroup(groupId: Long, newName: String) = error("not used")
            override suspend fun deleteGroupAndOrphanedFavorites(groupId: Long) = error("not used")
            override suspend fun upsertVirtualGroup(group: VirtualGroupEntity): Any? = null
        }
        val store = AppPreferences(
            app, object : SettingsStore {}, SyncRepository(BackendStateStore(app, plain)),
            groups, DispatcherHolder(), ContentListSync(app, db.contentListDao()),
        )
        app.component = SettingsTestComponent(store)

        val controller = Robolectric.buildActivity(ChannelHandle::class.java).setup()
        val activity = controller.get()
        var markSeen: ((Any?) -> Any?)? = null
        val rows: (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
            val badge = SettingsDialogs.rememberNewBadge(arrayOf("settings_playback"), composer as jK)
            @Suppress("UNCHECKED_CAST")
            markSeen = badge.second as (Any?) -> Any?
            SettingsDialogs.InfoRow("Playback", (badge.first as String?) ?: "", composer, 0)
        }
        val section: (Any?, Any?) -> Unit = { composer, _ ->
            SettingsDialogs.SettingsCategoryCard("Player", QI(rows, true, 1435419251), composer as jK, 0)
        }
        val root: (Any?, Any?) -> Unit = { composer, _ ->
            AppThemeKt.appTheme(QI(section, true, 1648376534), composer as jK, 0)
        }
        ComposeHost.setContent(activity, QI(root, true, 1007989757))
        val badge = activity.getString(R.string.settings_new_badge)
        await(activity, listOf("PLAYER", "Playback", badge))

        markSeen!!.invoke("settings_playback")

        await(activity, listOf("PLAYER", "Playback", ""))
        assertTrue("settings_playback" in runBlocking { store.importedRoutes.first() })
        // The screen goes away before the next test: its collectors stop and nothing is left queued on the main looper.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /** Idles the main looper until the screen's texts are [expected] (the store's flow emits on its own threads). */
    private fun await(activity: ChannelHandle, expected: List<String>) {
        val deadline = System.currentTimeMillis() + 10_000
        var texts: List<String> = emptyList()
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = texts(activity)
            if (texts == expected) return
            Thread.sleep(20)
        }
        assertEquals(expected, texts)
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
