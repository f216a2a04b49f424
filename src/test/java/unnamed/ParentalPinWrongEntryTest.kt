package unnamed

import android.os.Looper
import app.daltevel.app.R
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.PinKind
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.ProviderImportContent
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Parental PIN, wrong entry: with a parental PIN stored in the settings store, live TV asked for in kids mode asks
 * for it (no longer to set it); a wrong PIN typed into the dialog (StringAction kind 0, PinVerifyJob) keeps the
 * prompt up with the code's own "Incorrect PIN" and the session stays in kids mode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParentalPinWrongEntryTest {
    @Test
    fun aWrongParentalPinKeepsThePromptWithItsMessageAndStaysInKidsMode() {
        val context = RuntimeEnvironment.getApplication()
        val db = DatabaseModule.provideDatabase(context)
        val channels = object : ChannelRepository {
            override fun observeProviders() = flowOf(emptyList<Provider>())
            override fun observeActiveProvider() = flowOf<Provider?>(null)
            override suspend fun getProviderById(id: Long): Provider? = null
            override suspend fun addM3uProvider(m3uUrl: String, epgUrl: String, importContent: ProviderImportContent,
                                                useLegacyCategoryLayout: Boolean, refreshIntervalHours: Long): Long = error("not used")
        }
        val fixture = TestSettingsStore(context, db)
        val settings = fixture.store
        val modes = fixture.modes
        val viewModel = ContentModeViewModel(modes, settings, ContentModeRepository(db.modeSource, fixture.sync), channels,
            FeatureGate(context), context)
        kotlinx.coroutines.runBlocking { settings.savePin(PinKind.PARENTAL, "4821") }
        modes.setMode(ContentMode.KIDS)

        StringAction(viewModel, 1).invoke("live_tv")
        awaitMain { viewModel.pendingState.value != null }
        assertFalse(viewModel.pendingState.value!!.setMode)

        StringAction(viewModel, 0).invoke("1111")
        awaitMain { viewModel.pendingState.value?.error != null }
        val prompt = viewModel.pendingState.value!!
        assertEquals(context.getString(R.string.mode_pin_incorrect), prompt.error)
        assertEquals(PinKind.PARENTAL, prompt.kind)
        assertEquals(ContentMode.KIDS, modes.current())
        db.close()
    }

    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
