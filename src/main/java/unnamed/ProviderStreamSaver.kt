/*
 * Saves a stream for provider between startTime and endTime through the repository, always with
 * the last flag false.
 */
package unnamed

import app.daltevel.data.local.entity.ProviderEntity

class ProviderStreamSaver(
    private val repository: MovieRepository,
    private val startTime: Long,
    private val endTime: Long,
    private val provider: ProviderEntity
) {
    suspend fun save() {
        repository.saveStream(
            startTime,
            endTime,
            provider,
            false
        )
    }
}
