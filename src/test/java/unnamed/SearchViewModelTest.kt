package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.daltevel.app.di.DatabaseModule
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Player-name job: SearchViewModel (case 15, over the settings store AppPreferences) saves the name it is
 * given in the settings store, trimmed, and reads it back; a blank name clears it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)

    @After
    fun close() = db.close()

    /** Runs the main-thread work until [done] holds (or 10 s have passed). */
    private fun await(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return done()
    }

    @Test
    fun thePlayerNameIsSavedAndReadBack() {
        val settings = CatalogGraph(context, db).settings
        val viewModel = SearchViewModel(settings)
        viewModel.viewModelScope.launch { viewModel.searchResults.collect { } }

        viewModel.search("  Living room ")
        assertTrue(await { viewModel.searchResults.value == "Living room" })
        // A second view model over the same store reads the saved name.
        val reopened = SearchViewModel(settings)
        reopened.viewModelScope.launch { reopened.searchResults.collect { } }
        assertTrue(await { reopened.searchResults.value == "Living room" })

        viewModel.search(" ")
        assertTrue(await { viewModel.searchResults.value == null })
    }
}
