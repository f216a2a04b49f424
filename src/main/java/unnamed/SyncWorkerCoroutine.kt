/*
 * Passes the playback position row to the download manager's reconcileRow.
 */
package unnamed

internal suspend fun syncWorkerCoroutine(manager: MovieDownloadManagerImpl, rowId: PlaybackPosition) {
    manager.reconcileRow(rowId)
}
