/*
 * On each settings emission, copies the selected provider group into the sort method and reloads
 * the data with forceClear set.
 */
package unnamed

suspend fun observeSeriesFlowSuspend(viewModel: SeriesLibraryViewModel) {
    viewModel.preferenceStore.settingsFlow.collect {
        viewModel.groupSortMethod = viewModel.selectedProviderGroup
        viewModel.reloadActiveDataSource(forceClear = true)
    }
}
