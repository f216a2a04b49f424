/*
 * Runs a MovieBrowseQuery built from the timeout, the page and zero through RoomCalls on the
 * programme DAO's database, and returns its result.
 */
package unnamed

class EpgObserveContinuation(
    private val timeoutMillis: Long,
    private val dataSource: StorageStats
) {
    suspend operator fun invoke(page: Int): Any? {
        val programmeDao = dataSource.programmeDao as ProgrammeDaoImpl
        return RoomCalls.perform(
            MovieBrowseQuery(timeoutMillis, page, 0),
            programmeDao.database,
            false,
            true
        )
    }
}
