package app.daltevel.data.local.entity

/**
 * Per channel, keeps the programmes of the newest fetch plus older ones that
 * don't overlap any of them; the result is sorted by channel and start time.
 */
fun List<ProgramBrowseEntity>.newestCopies(): List<ProgramBrowseEntity> {
    // An empty or single-item list comes back as is, without sorting.
    if (size < 2) return this
    val survivors = ArrayList<ProgramBrowseEntity>(size)
    groupBy { it.channelId }.forEach { (_, programsForChannel) ->
        val maxFetched = programsForChannel.maxOf { it.fetchedAt }
        // If every programme came from the same fetch, nothing can be displaced.
        if (programsForChannel.all { it.fetchedAt == maxFetched }) {
            survivors.addAll(programsForChannel)
            return@forEach
        }
        val minority = ArrayList<ProgramBrowseEntity>()
        programsForChannel.forEach { if (it.fetchedAt == maxFetched) minority.add(it) }
        programsForChannel.forEach { p ->
            if (p.fetchedAt == maxFetched) {
                survivors.add(p)
                return@forEach
            }
            if (minority.isEmpty() || minority.none {
                    // Half-open overlap test. Newest 10–20 drops an older 15–25, but an older
                    // 20–30 survives because touching ends don't overlap.
                    it.startTime < p.endTime && p.startTime < it.endTime
                }
            ) {
                survivors.add(p)
            }
        }
    }
    // Channel groups come out in map order, so a final sort restores the channel and start time
    // order.
    return survivors.sortedWith(compareBy({ it.channelId }, { it.startTime }))
}
