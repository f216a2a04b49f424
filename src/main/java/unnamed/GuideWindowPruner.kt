/*
 * Applies the valid start times to the chunk store in chunks. Then, in one database transaction,
 * it deletes this provider's guide-window rows for the given channels when no program matches them
 * by channel, start time and end time.
 */
package unnamed

class GuideWindowPruner(
    private val validStartTimes: ArrayList<List<Long>>,
    private val repository: GuideSyncRepository,
    private val providerId: Long,
    private val channelIds: List<Long>,
) {
    suspend fun run(): Unit {
        // Each chunk holds at most 900 lists, so 1,900 entries give calls with 900, 900 and 100.
        for (startChunk in validStartTimes.chunked(900)) {
            (repository.provider as ChunkStore).applyChunk(startChunk)
        }
        val db = repository.scope as DispatcherHolder2
        val sql = GeneralHelpers.newBuilderFromString(
            "DELETE FROM guide_window WHERE provider_id = ? AND channel_id IN (",
        )
        // The IN clause is built around channelIds, and the same list goes to the query task with
        // providerId.
        val body = GeneralHelpers.appendListSizeAndString(
            ") AND NOT EXISTS (SELECT 1 FROM programs p WHERE p.provider_id = guide_window.provider_id AND p.channel_id = guide_window.channel_id AND p.start_time = guide_window.start_time AND p.end_time = guide_window.end_time)",
            sql,
            channelIds,
        )
        UntypedDecoder.runTransactionCoroutineWithFlags(
            ParamQueryTask(
                body,
                channelIds,
                providerId,
                7,
            ),
            db.database,
            false,
            true,
        )
    }
}
