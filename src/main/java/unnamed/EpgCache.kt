/*
 * Emits the programme set for an id and time window, served from a cache keyed by id and
 * whole-hour bounds and reused only while the stored revision string matches.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Set<Any?>>.EpgCache(format: Long, time: Long, range: Long, icons: EpgCache2) {
    // The requested window is widened to whole hours.
    val value = TimeRange(format, Math.floorDiv(time, 3_600_000L), Math.floorDiv(range + 3_599_999L, 3_600_000L))
    val view = Ns3.E0(StatementLambda(18), (icons.revisionDao as DatabaseHolder).db, true, false) as String
    val cached = icons.rangeCache[value]
    // On a revision mismatch the range is queried again.
    if (cached != null && cached.revision == view) {
        emit(cached.items)
        return
    }
    // Example: a start of 5,400,000 ms floors to hour 1, so the query begins at 3,600,000.
    val programs = Ns3.E0(
        RangeStatementLambda(4, format, value.startHour * 3_600_000L, value.endHour * 3_600_000L),
        (icons.programDao as RangeDatabaseHolder).db,
        true,
        false,
    ) as Iterable<*>
    val set = programs.toSet()
    // At 16 entries the whole cache is cleared, not one entry evicted.
    if (icons.rangeCache.size >= 16) icons.rangeCache.clear()
    icons.rangeCache[value] = CacheEntry(view, set)
    emit(set)
}
