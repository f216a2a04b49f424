/*
 * Passes each progress-bar preference value to the library view model as it is collected.
 */
package unnamed

suspend fun FlowCollectCoroutine6(viewModel: HomeViewModel2, libraryViewModel: MovieLibraryViewModel) {
            viewModel.preferences.isProgressBarEnabled.flow.collect {
                libraryViewModel.setProgressBarEnabled(it)
            }

}
