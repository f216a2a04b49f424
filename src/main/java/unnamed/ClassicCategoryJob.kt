/*
 * Removes the "classic" setting from the view model's preference store.
 */
package unnamed

suspend fun ClassicCategoryJob(
    viewModel: SeriesLibraryViewModel
) {
    viewModel.preferenceStore.removeSetting("classic")
}
