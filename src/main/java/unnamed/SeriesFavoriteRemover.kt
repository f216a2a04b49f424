/*
 * Hides one series through the library repository, using the series' own provider when no active
 * provider is found. It then removes the series from the UI state's list and stores a
 * PendingHideUndo holding the list as it was before.
 */
package unnamed

import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.Series

import java.util.ArrayList
import java.util.Collections

suspend fun SeriesLibraryViewModel.seriesFavoriteRemover(series: Series) {
	val provider: Provider? = qB2.D(this.providerRepository.observeActiveProvider())
    val providerId = provider?.id ?: series.providerId
    this.libraryRepository.setSeriesHidden(providerId, series.id, true, false)

	val id = series.id
	val hiddenIds = Collections.singleton(id)
	val state = this.uiState
	var current: SeriesUiState
	var remaining: ArrayList<Series>
	var undo: PendingHideUndo
	// Retries until compareAndSet succeeds, rebuilding from the latest value each time so that a
	// concurrent update is not overwritten.
	do {
		current = state.value
		remaining = ArrayList()
		for (item in current.seriesList) {
			if (!hiddenIds.contains(item.id)) {
				remaining.add(item)
			}
		}
		undo = PendingHideUndo(hiddenIds, current.seriesList)
	} while (!state.compareAndSet(current, current.copy(seriesList = remaining, pendingHideUndo = undo)))
}
