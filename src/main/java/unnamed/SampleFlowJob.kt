/*
 * Fetches one page of 20 rows for id, starting at offset, through runDatabaseCall on the DAO's
 * database.
 */
package unnamed

private class SampleFlowJob(
    private val repository: ChannelRepositoryImpl,
    private val id: Long,
) {
    suspend operator fun invoke(offset: Int) =
        runDatabaseCall(PagedQuery(id, offset, 20), (repository.dao as SampleDaoImpl).database, false, true)
}
