package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The dashboard's Series tile (DashboardContent, NavigationClickListener 12) hands "series" to the tab handler
 * (TabSelectionHandler, MainNavigation's route handler): on the app's route table (ChannelLambda) it selects the
 * series tab and shows "main", as every tab does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardTabRouteTest {
    @Test
    fun seriesTileOpensMainOnTheSeriesTab() {
        val host = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        host.registry.currentState = Lifecycle.State.RESUMED
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        val screens = ComposeNavigator()
        nav.navigatorProvider.addNavigator(screens)
        nav.setLifecycleOwner(host)
        nav.graph = nav.createGraph(startDestination = "welcome") {
            ChannelLambda(null, null, null, null, null, null, null, null, null, nav, null).invoke(this)
        }
        // What NavHost does once a destination's enter transition ends: the entry comes up to RESUMED.
        screens.backStack.value.forEach(screens::onTransitionComplete)
        val selectedTab = mutableStateOf(MainTab.HOME)

        NavigationClickListener(12, TabSelectionHandler(kotlin.collections.ArrayDeque<MainTab>(), ScreenTracker(), null, nav, selectedTab)).invoke()

        assertEquals("main", nav.currentDestination?.route)
        assertEquals(MainTab.SERIES, selectedTab.value)
        // The tab's state write made Compose post its apply notice to the main looper: it runs here, not in a later
        // test (a notice dropped with this test's looper would leave Compose's main dispatcher waiting for it).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }
}
