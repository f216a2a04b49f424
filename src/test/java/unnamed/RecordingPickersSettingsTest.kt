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
 * The scheduling section's three pickers (recording start lead, recording end, reminder lead: SettingsActionHandler
 * kinds 10, 11, 12 on the graph's settings view model, from MainActivity) store the picked minutes where the
 * recording and reminder schedulers read them (the settings store's flows), and the settings state shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class RecordingPickersSettingsTest {
    @Test
    fun thePickedMinutesAreStoredForTheSchedulersAndShownBack() {
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        val controller = startMainActivity()
        try {
            val viewModel = ViewModelProvider(controller.get())[BrowseViewModel::class.java]
            val app = RuntimeEnvironment.getApplication() as DaltevelApp
            val store = (app.componentManager().generatedComponent() as AppComponentImpl).settingsRepository()

            SettingsActionHandler(viewModel, 10).invoke(3)
            SettingsActionHandler(viewModel, 11).invoke(45)
            SettingsActionHandler(viewModel, 12).invoke(10)
            runMainLooperUntil { viewModel.uiState.value.let { it.recordingLeadMinutes == 3 && it.recordingTrailMinutes == 30 && it.reminderLeadMinutes == 10 } }
            runBlocking {
                assertEquals(3, store.recordingLeadMinutes.first())
                // The end picker keeps the minutes within 0..30.
                assertEquals(30, store.diagnosticsTimeoutStore.first())
                assertEquals(10, store.reminderLeadMinutes.first())
            }
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }
}
