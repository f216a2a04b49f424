package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.daltevel.app.R
import app.daltevel.app.di.DatabaseModule
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import java.time.Duration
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

/**
 * An activity as Hilt's view-model factory reaches it: its component knows no view-model keys, so a view model is
 * the one already in the activity's store.
 */
class PlayerNameTestActivity : ChannelHandle(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(
        Class.forName("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory\$ActivityCreatorEntryPoint"),
        GeneratedComponent::class.java,
    )) { _, method, _ -> if (method.name == "getViewModelKeys") emptyMap<Class<*>, Boolean>() else null }
}

/**
 * The player-name settings section (PlayerNameSettingsKt) in the app theme: the row shows "Automatic" while no name
 * is stored; its click opens the preset dialog (PlayerNameDialogContent), and choosing a preset stores the preset's
 * user agent in the settings store through the player-name view model, closes the dialog and the row shows the
 * preset's label.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SettingsTestApp::class)
class PlayerNameSectionTest {
    @Test
    fun aChosenPresetIsStoredAndShownOnTheRow() {
        val app = RuntimeEnvironment.getApplication() as SettingsTestApp
        val db = DatabaseModule.provideDatabase(app)
        val store = TestSettingsStore(app, db).store
        app.component = SettingsTestComponent(store)

        val controller = Robolectric.buildActivity(PlayerNameTestActivity::class.java).setup()
        val activity = controller.get()
        ViewModelProvider(activity.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchViewModel(store) as T
        })[SearchViewModel::class.java]
        val section: (Any?, Any?) -> Unit = { composer, _ -> PlayerNameSettingsKt.PlayerNameSection(0, composer as jK) }
        val root: (Any?, Any?) -> Unit = { composer, _ -> AppThemeKt.appTheme(QI(section, true, 1648376534), composer as jK, 0) }
        ComposeHost.setContent(activity, QI(root, true, 1007989757))
        val title = activity.getString(R.string.settings_player_name)
        await(activity) { activity.getString(R.string.settings_player_name_auto) in it.take(3) && title in it }

        click(activity, title)
        await(activity) { "VLC" in it && activity.getString(R.string.settings_player_name_custom) in it }
        click(activity, "VLC")

        await(activity) { "VLC" in it && "Kodi" !in it }
        assertEquals("VLC/3.0.20 LibVLC/3.0.20", runBlocking { store.playerNameStore.first() })
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /** Idles the main looper until the screen's texts satisfy [condition]. */
    private fun await(activity: ChannelHandle, condition: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        var texts: List<String> = emptyList()
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            texts = texts(root(activity))
            if (condition(texts)) return
            Thread.sleep(20)
        }
        assertTrue("screen shows $texts", condition(texts))
    }

    private fun root(activity: ChannelHandle): SemanticsNode {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val owner = (content!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        return owner.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }

    /** Runs the click action of the innermost clickable node whose texts hold [text]. */
    private fun click(activity: ChannelHandle, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull { find(it) }
                ?: node.takeIf { SemanticsActions.OnClick in node.config && text in texts(node) }
        val target = find(root(activity))!!
        target.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
