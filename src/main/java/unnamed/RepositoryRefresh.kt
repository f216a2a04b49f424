/*
 * Asks the refresher to report stalled movies when run.
 */
package unnamed

class RepositoryRefresh(
    private val refresher: Refresher,
) {
    suspend fun invokeSuspend() {
        refresher.reportStalledMovies()
    }
}
