/*
 * Dispatches a SeriesIdEvent carrying the given id on the view model's events.
 */
package unnamed

class StorageEmitJob(
    private val viewModel: SeriesLibraryViewModel,
    private val id: Long
) {
    suspend fun run() {
        viewModel.events.dispatch(SeriesIdEvent(id))
    }
}
