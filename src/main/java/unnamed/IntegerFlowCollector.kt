/*
 * Runs a QueryBlock built from durationMs and the requested page against the queue DAO's database.
 */
package unnamed

class IntegerFlowCollector(
    private val collector: StorageStats,
    private val durationMs: Long,
) {
    suspend operator fun invoke(page: Int) = QueryRunner.perform(
        QueryBlock(durationMs, page, 13),
        (collector.queue as QueueDaoImpl).database,
        false,
        true,
    )
}
