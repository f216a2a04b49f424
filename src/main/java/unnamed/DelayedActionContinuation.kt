/*
 * Delegates to markOrphanedDownloads on the receiving manager.
 */
package unnamed

suspend fun EpisodeDownloadManagerImpl.delayedAction() {
    markOrphanedDownloads()
}
