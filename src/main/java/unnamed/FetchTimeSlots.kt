package unnamed

/**
 * Loads the rows from one day before to a day and a half after the anchor time
 * and maps them to TimedText entries.
 */
suspend fun FetchTimeSlots(
    startTime: Long,
    source: GuideSyncer,
    endTime: Long,
    label: String,
    anchorTime: Long,
): List<TimedText> {
    // A zero startTime falls back to querying by endTime, with mode 1.
    val rows: List<ProgramRow> = if (startTime != 0L) {
        // 24 h before to 36 h after: a noon anchor spans the previous noon to the end of the next
        // day.
        QueryRunner.runSuspending(
            ProgramQueryLambda(startTime, label, anchorTime - 86400000L, anchorTime + 129600000L, 0),
            (source.programDao as ProgramDaoImpl).database, true, false)
    } else {
        QueryRunner.runSuspending(
            ProgramQueryLambda(endTime, label, anchorTime - 86400000L, anchorTime + 129600000L, 1),
            (source.programDao as ProgramDaoImpl).database, true, false)
    }

    return rows.map {
        TimedText(
            id = it.id,
            normalizedTitle = ChannelNameUtils.truncatedSearchKey(it.name)
        )
    }
}
