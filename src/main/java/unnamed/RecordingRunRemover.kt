/*
 * When invoked, removes one recording run from the repository, using the id of the given entity.
 */
package unnamed

import app.daltevel.data.local.entity.RecordingRunEntity
import kotlinx.coroutines.CoroutineScope

class RecordingRunRemover(
    private val repository: RecordingRepository,
    private val entity: RecordingRunEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.removeRun(entity.id)
    }
}
