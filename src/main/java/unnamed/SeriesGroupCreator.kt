package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.Series
import kotlinx.coroutines.flow.update

/**
 * Creates a new series group named [name]. When a series is selected, it is added to the
 * new group, and the resulting memberships are stored in the state.
 */
internal suspend fun SeriesLibraryViewModel.createSeriesGroup(name: String) {
        // Assigned only on success; the other branches return before it is read.
        val selectedSeries: Series?
        val memberships =
            when (val result = favoritesRepository.createGroup(name, type = ContentType.SERIES)) {
                is Result.Success -> {
                    // Read after the search completes, so it reflects the selection at that
                    // moment.
                    selectedSeries = libraryState.value.selectedSeriesForDialog
                    if (selectedSeries != null) {
                        // Adds the selected series to the new group without a separate group
                        // refresh.
                        fetchMappedList(
                            selectedSeries.id,
                            result.data.id,
                            contentType = ContentType.SERIES,
                            add = true,
                            repository = favoritesRepository,
                        )
                    } else {
                        // Without a selected series, the memberships stay as they are.
                        libraryState.value.dialogGroupMemberships
                    }
                }
                is Result.Error -> {
                    // On error, only the message is shown and memberships are untouched.
                    libraryState.update {
                        it.copy(
                            userMessage = result.message,
                        )
                    }
                    return
                }
                Result.Loading -> return
            }

        // The toast names the series only when one was added.
        libraryState.update {
            it.copy(
                dialogGroupMemberships = memberships,
                userMessage =
                    if (selectedSeries != null) {
                        context.getString(
                            R.string.series_toast_category_created_and_added,
                            name,
                            selectedSeries.name,
                        )
                    } else {
                        context.getString(R.string.series_group_created, name)
                    },
            )
        }
}
