/*
 * Forwards the episode id, its progress and the items to WatchProgressSync.sync with the
 * repository.
 */
package unnamed

internal suspend fun syncWatchProgressContinuation(
    repository: WatchProgressRepository,
    episodeId: Long,
    watchProgress: Long,
    items: ArrayList<Any?>
) {
    WatchProgressSync.sync(repository, episodeId, watchProgress, items)
}
