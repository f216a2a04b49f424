/*
 * Removes one stored download by its id through the repository.
 */
package unnamed

internal suspend fun ChannelSourceRepository.deleteDownloadTask(downloadId: Long) {
    deleteDownloadById(downloadId)
}
