/*
 * Stores msg through setHiddenSeriesSystemEntries for the active provider, then sets the
 * hidden-series toast message and clears any error in the library state.
 */
package unnamed

import app.daltevel.app.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class SeriesToastUpdater(private val viewModel: SeriesLibraryViewModel, private val msg: String) {
    suspend fun run() {
        // With no active provider, returns early and changes nothing.
        val providerId = viewModel.database.activeProvider().first()?.id ?: return
        viewModel.preferenceStore.setHiddenSeriesSystemEntries(providerId, msg, true, false)
        viewModel.libraryState.update {
            it.copy(
                userMessage = viewModel.context.getString(R.string.series_toast_hidden),
                errorMessage = null
            )
        }
    }
}
