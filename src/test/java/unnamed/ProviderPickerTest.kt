package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.daltevel.app.DaltevelApp
import app.daltevel.app.R
import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.CombinedM3uProfile
import com.velberia.Lock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home's provider picker (ProviderPickerSlot -> MediaComposables.ProviderPicker -> ProviderSettingsContent, over
 * the settings view model the graph gives MainActivity): a combined playlist's row (SelectActions) closes the picker
 * and makes the playlist the live source that the combined-playlist repository reads (CombinedSourceActivator, which
 * posts its message).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class ProviderPickerTest {
    @Test
    fun pickingACombinedPlaylistMakesItTheLiveSource() {
        // The start runs behind the panel lock as in the other tests: no licence check is started here (one left in
        // flight would store the stand-in panel's refusal during a later test and lock its features).
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        val controller = startMainActivity()
        val activity = controller.get()
        val viewModel = ViewModelProvider(activity)[BrowseViewModel::class.java]
        val app = RuntimeEnvironment.getApplication() as DaltevelApp
        val sources = (app.componentManager().generatedComponent() as AppComponentImpl).deviceRepositoryProvider.get() as DeviceRepositoryType
        var closed = false

        SelectActions({ closed = true }, null, CombinedM3uProfile(42L, "All", true, emptyList()), viewModel, 8).invoke()

        val deadline = System.currentTimeMillis() + 10_000L
        var source: ActiveLiveSource? = null
        // The source is stored first, then the activation's message is posted (combinedSourceActivator).
        while ((source == null || viewModel.uiState.value.userMessage == null) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10L)
            source = runBlocking { sources.activeLiveSourceFlow.first() }
        }
        assertTrue(closed)
        assertEquals(ActiveLiveSource.CombinedM3uSource(42L), source)
        assertEquals(app.getString(R.string.settings_combined_source_activated), viewModel.uiState.value.userMessage)
        // The activity goes away and its composition with it, so no frame of it is left queued for the next test.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }
}
