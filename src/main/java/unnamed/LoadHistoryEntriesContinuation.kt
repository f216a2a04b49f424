/*
 * Loads history rows from the repository's database for a query and time range, and maps each row
 * to a TimedText built from its id and its formatted value.
 */
package unnamed

class LoadHistoryEntriesContinuation(
    private val profileId: Long,
    private val repository: GuideSyncer,
    private val fromId: Long,
    private val query: String,
    private val startTime: Long,
    private val endTime: Long,
) {
    suspend fun run(): List<TimedText> {
        // A nonzero profileId is queried with mode 0; a profileId of 0 queries fromId with mode 1
        // instead, using the same query and time range.
        val history = if (profileId != 0L) {
            val source = repository.api as GuideEngineDaoImpl
            DbUtils.runSuspending(HistoryQuery(profileId, query, startTime, endTime, 0), source.database, true, false)
        } else {
            val source = repository.api as GuideEngineDaoImpl
            DbUtils.runSuspending(HistoryQuery(fromId, query, startTime, endTime, 1), source.database, true, false)
        }
        return (history as Iterable<HistoryRow>).map { row ->
            ChannelNameUtils.SYNC_KEYS
            TimedText(row.id, ChannelNameUtils.format(row.value))
        }
    }
}
