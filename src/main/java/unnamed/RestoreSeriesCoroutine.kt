/*
 * Unhides each pending series, puts the earlier list back, posts a restored message and clears the
 * pending undo.
 */
package unnamed

import app.daltevel.app.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun restoreSeriesCoroutine(vm: SeriesLibraryViewModel, pending: PendingHideUndo) {
        val database = vm.provider.observeCurrent().first()
        // With no current database the stored flags stay unchanged, but the state is still
        // restored.
        if (database != null) {
            pending.seriesIds.forEach { seriesId ->
                vm.preferenceStore.saveHiddenSeries(database.id, seriesId, false, false)
            }
        }
        vm.libraryState.update { state ->
            state.copy(
                series = pending.previousSeries,
                userMessage = vm.context.getString(R.string.series_toast_restored_one, 1),
                pendingHideUndo = null,
            )
        }
    }
