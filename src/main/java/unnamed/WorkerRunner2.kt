/*
 * Suspends while the download manager restores the download described by config.
 */
package unnamed

class WorkerRunner2(
    private val worker: EpisodeDownloadManagerImpl,
    private val config: PlaybackPosition
) {
    suspend fun run() {
        worker.restoreDownload(config)
    }
}
