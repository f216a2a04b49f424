/*
 * Runs one notification update on the download manager when invoked.
 */
package unnamed

class CatalogRefreshJob(
    private val refresher: MovieDownloadManagerImpl,
) {
    suspend fun run() {
        refresher.updateNotifications()
    }
}
