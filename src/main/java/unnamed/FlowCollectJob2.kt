/*
 * Reloads favorites on each value that survives the backend flow's map and resolve steps.
 */
package unnamed

suspend fun flowCollectJob2(viewModel: LibraryViewModel) {
    val client = viewModel.backend

    (client.fetchFlow()
        .mapFlow()
        .transformFlow { value -> viewModel.resolve(value) })
        .collect { reloadFavorites(viewModel) }
}
