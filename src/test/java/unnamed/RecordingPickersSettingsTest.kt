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
 * The scheduling section's recording-end picker (SettingsActionHandler kind 11 on the graph's settings view model,
 * from MainActivity) keeps the minutes within 0..30 when it stores them. The screen offers 0..30 only
 * (SettingsScreenTest.theLeadsPickedInScheduledAreStoredForTheSchedulers picks there), so only a direct call reaches
 * the clamp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class RecordingPickersSettingsTest {
    @Test
    fun theEndPickerKeepsTheMinutesWithinHalfAnHour() {
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        val controller = startMainActivity()
        try {
            val viewModel = ViewModelProvider(controller.get())[BrowseViewModel::class.java]
            val app = RuntimeEnvironment.getApplication() as DaltevelApp
            val store = (app.componentManager().generatedComponent() as AppComponentImpl).settingsRepository()

            SettingsActionHandler(viewModel, 11).invoke(45)
            runMainLooperUntil { viewModel.uiState.value.recordingTrailMinutes == 30 }
            runBlocking { assertEquals(30, store.diagnosticsTimeoutStore.first()) }
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }
}
