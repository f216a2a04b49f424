/*
 * Runs CancelRecordingBlock for the stored id on the dispatcher DatabaseDispatchers picks for the
 * repository's database.
 */
package unnamed

import kotlinx.coroutines.withContext

class LaunchWithIdJob(
    private val viewModel: BrowseViewModel,
    private val id: Int
) {
    suspend operator fun invoke() {
        withContext(
            DatabaseDispatchers.forDatabase(viewModel.contentRepository.database)
        ) {
            CancelRecordingBlock(id)()
        }
    }
}
