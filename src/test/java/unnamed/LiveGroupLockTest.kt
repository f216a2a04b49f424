package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import app.daltevel.app.DaltevelApp
import app.daltevel.app.R
import app.daltevel.domain.model.PinKind
import app.daltevel.domain.model.Result
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * Live TV groups on a provider imported from the stand-in Xtream panel (the setup view model, ViewModelSwitchingProvider
 * id 17, which also writes the panel's groups), browsed through the live view model as the graph builds it (id 7): the panel's groups come in the panel's
 * order; a group locked from its options (toggleCategoryLock) shows as locked, and opening it asks for the parental
 * PIN (hideCategoryWithPin, as the PIN dialog's action calls it): a wrong PIN is refused with the code's own message
 * and unlocks nothing, the right one unlocks the group for the session and opens it, and hides nothing. (The bulk group
 * edit's hide runs from the route: LiveTvTabTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class LiveGroupLockTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp

    @After
    fun stop() {
        servers.close()
        // The settings store is the process's: the parental PIN saved here is dropped for the next tests.
        runBlocking { app.dataStore.edit { it.clear() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Runs the main looper until [done] holds, for at most 20 s. */
    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(what, done())
    }

    private val component get() = app.generatedComponent() as AppComponentImpl
    private val settings get() = component.channelRepository()

    /** Imports the stand-in panel's account through the setup view model; the live view model, once it lists the panel's groups. */
    private fun importPanel(): Pair<Long, ChannelListViewModel> {
        val holder = ViewModelMapHolder(component, null, SavedStateHandle())
        val setup = ViewModelSwitchingProvider(component, holder, 17).get() as PlaylistSetupViewModel
        setup.submitXtreamPlaylist(servers.xtream().baseUrl(), "ann", "p&ss", "m3u8", "")
        await("the panel's provider is saved") { setup.uiState.value.loginSuccess }
        val providerId = setup.uiState.value.createdProviderId!!
        val live = ViewModelSwitchingProvider(component, holder, 7).get() as ChannelListViewModel
        await("the panel's live groups are listed") { live.uiState.value.categories.map { it.name } == listOf("News", "Sport") }
        return providerId to live
    }

    private fun hiddenGroups(providerId: Long) = runBlocking { settings.observeExcludedCategoryIds(providerId).first() }

    @Test
    fun aLockedGroupOpensOnlyWithTheParentalPin() {
        runBlocking { settings.savePin(PinKind.PARENTAL, "4821") }
        val (providerId, live) = importPanel()
        val news = live.uiState.value.categories.first()

        live.toggleCategoryLock(news)
        await("News shows as locked") { live.uiState.value.categories.first().isUserProtected }
        val locked = live.uiState.value.categories.first()

        val refused = runBlocking { live.hideCategoryWithPin(locked, "0000") }
        assertEquals(app.getString(R.string.home_incorrect_pin), (refused as Result.Error).message)
        assertFalse(7L in live.uiState.value.unlockedCategoryIds)

        assertTrue(runBlocking { live.hideCategoryWithPin(locked, "4821") } is Result.Success)
        assertTrue(7L in live.uiState.value.unlockedCategoryIds)
        assertEquals(7L, live.uiState.value.selectedCategory?.id)
        assertTrue(hiddenGroups(providerId).isEmpty())
    }
}
