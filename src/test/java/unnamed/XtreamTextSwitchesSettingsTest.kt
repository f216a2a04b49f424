package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.daltevel.app.DaltevelApp
import com.velberia.Lock
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Xtream text switches of the settings (SettingsActionHandler kinds 15 and 14 on the graph's settings view
 * model, from MainActivity): the base64 compatibility switch is stored where an Xtream import reads it (the settings
 * store's compatibilityMode, AppHolder.syncProvider) and tells the user to refresh; the classification switch turns
 * the stored setting (on until set) off; the settings state shows both back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class XtreamTextSwitchesSettingsTest {
    @Test
    fun eachSwitchIsStoredAndShownBack() {
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        val controller = startMainActivity()
        try {
            val viewModel = ViewModelProvider(controller.get())[BrowseViewModel::class.java]
            val app = RuntimeEnvironment.getApplication() as DaltevelApp
            val store = (app.componentManager().generatedComponent() as AppComponentImpl).settingsRepository()
            runMainLooperUntil { viewModel.uiState.value.useXtreamTextClassification }

            SettingsActionHandler(viewModel, 15).invoke(true)
            runMainLooperUntil { viewModel.uiState.value.userMessage != null }
            assertEquals("Xtream text decoding changed. Refresh each Xtream provider once to re-import titles.",
                viewModel.uiState.value.userMessage)
            SettingsActionHandler(viewModel, 14).invoke(true)
            runMainLooperUntil { viewModel.uiState.value.let { it.xtreamBase64TextCompatibility && !it.useXtreamTextClassification } }
            runBlocking { assertEquals(true, store.compatibilityMode.first()) }
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }
}
