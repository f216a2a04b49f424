/*
 * Calls the repository backend's sportsGet with the given game id, the fixed sport id and the
 * optional filter's value, and returns that result.
 */
package unnamed

import app.daltevel.data.remote.backend.DaltevelBackendService

class SportsGetCoroutine(
    private val repository: SportsRepository,
    private val sportId: String,
    private val filter: SportsFilter?,
) : suspend (String) -> Result<Any?> {

    override suspend fun invoke(gameId: String): Result<Any?> {
        val backend: DaltevelBackendService = repository.backend
        return backend.sportsGet(gameId, sportId, filter?.value)
    }
}
