/*
 * Runs a MovieBrowseQuery for the user and stream in a transaction on the repository database and
 * returns its result.
 */
package unnamed

internal suspend fun WatchHistoryRepository.collectPosition(userId: Long, streamId: Int): Any? {
        val dao = backend as WatchHistoryDao_Impl
        return runTransactionCoroutineWithFlags(
            MovieBrowseQuery(userId, streamId, 19),
            dao.repositoryDatabase,
            false,
            true
        )
    }
