package unnamed

import app.daltevel.data.local.entity.GuideCoverageEntity
import app.daltevel.data.local.entity.GuideWindowEntity
import app.daltevel.data.local.entity.GuideWindowStateEntity
import app.daltevel.data.local.entity.ProgramEntity
import java.util.AbstractCollection
import kotlinx.coroutines.delay

/**
 * Maintains the local guide window: rows copied from programs between one hour
 * before and 48 hours after a reference time, per-channel coverage and window state.
 */
class GuideSyncRepository(
    val programRoomDao: DatabaseHolder,
    val guideWindowRoomDao: GuideWindowRoomDao,
    val transactionRunner: CoroutineDispatcherHolder,
) {

    /**
     * Map programs overlapping the window around [nowMs] into guide-window rows
     * stamped with [nowMs]. No DB access.
     */
    private fun toWindowEntities(
        programs: List<ProgramEntity>,
        nowMs: Long,
    ): List<GuideWindowEntity> {
        // Rows are kept if they end after one hour before nowMs and start before 48 hours after
        // it. With nowMs at hour 10, that means end after hour 9 and start before hour 58.
        val cutoff = nowMs - HOUR_MS
        val hardCutoff = nowMs + WINDOW_AHEAD_MS
        return programs
            .filter { it.endTime > cutoff && it.startTime < hardCutoff }
            .map { p ->
                GuideWindowEntity(
                    0L,
                    p.providerId,
                    p.channelId,
                    p.startTime,
                    p.endTime,
                    p.title,
                    p.description.truncate(600),
                    nowMs,
                )
            }
    }

    /**
     * Records the time span of the given programs per provider and channel,
     * unless a stored coverage entry already matches it.
     */
    private suspend fun recordCoverage(
        programs: List<ProgramEntity>,
        nowMs: Long,
    ) {
        // Widen each provider/channel envelope to span all of its programs.
        val byKey = HashMap<Pair<Long, String>, LongArray>()
        for (p in programs) {
            val key = p.providerId to p.channelId
            // The first program of a key seeds the envelope with its own bounds, so the min and
            // max below start from real values.
            val arr = byKey.getOrPut(key) { longArrayOf(p.startTime, p.endTime) }
            if (p.startTime < arr[0]) arr[0] = p.startTime
            if (p.endTime > arr[1]) arr[1] = p.endTime
        }
        for ((key, bounds) in byKey) {
            val (pid, chId) = key
            val (s, e) = bounds
            // A new coverage row is written only when the DAO counts no matching entry for this
            // span.
            if (guideWindowRoomDao.countCoverage(pid, chId, s, e, nowMs) == 0) {
                guideWindowRoomDao.insertCoverage(
                    GuideCoverageEntity(pid, chId, bounds[0], bounds[1], nowMs)
                )
            }
        }
    }

    suspend fun prepareProviderForWindow(providerId: Long) {
        programRoomDao.deleteByProvider(providerId)
        guideWindowRoomDao.deleteWindowsForProvider(providerId)
        // Coverage is cleared only for non-negative provider ids. Programs, windows and window
        // state are cleared for any id.
        if (providerId >= 0L) {
            guideWindowRoomDao.deleteCoverageForProvider(providerId)
        }
        guideWindowRoomDao.deleteWindowStateForProvider(providerId)
    }

    suspend fun replaceProviderProgramsForDateStartingAt(
        providerId: Long,
        dateMs: Long,
    ) {
        programRoomDao.deleteByProviderFrom(providerId, dateMs)
        guideWindowRoomDao.deleteWindowsFrom(providerId, dateMs)
        guideWindowRoomDao.deleteCoverageFrom(providerId, dateMs)
    }

    suspend fun deleteExpiredPrograms(ttlMs: Long): Int { // Deletion
        var total = 0
        while (true) {
            val deleted = guideWindowRoomDao.deleteExpiredPrograms(ttlMs)
            total += deleted
            // A call that removes fewer than DELETE_BATCH_SIZE rows ends the loop. A full batch
            // means more rows may remain.
            if (deleted < DELETE_BATCH_SIZE) break
            delay(50) // Yield between batches.
        }
        return total
    }

    suspend fun deleteProgramsInRange(providerId: Long, nowMs: Long) { // Deletion
        while (true) {
            val deleted = guideWindowRoomDao.deleteProgramsInRange(providerId, nowMs)
            if (deleted < DELETE_BATCH_SIZE) break
            delay(50)
        }
    }

    suspend fun insertWindows(providerId: Long, channelIds: AbstractCollection<String>): Int {
        var total = 0
        // Channel ids go in groups of 400 per query, so 1000 ids give batches of 400, 400 and 200.
        for (batch in channelIds.chunked(EXCLUDED)) {
            val ids = ArrayList<Long>()
            val rows = programRoomDao.getProgramTimes(providerId, batch)
            for (group in rows.groupBy { it.channelId }.values) {
                ids.addAll(findOverlappingProgramIds(group.map { ProgramSlot(it.startTime, it.endTime, it.id) }))
            }
            // Batches with no overlapping programs skip the transaction and the delay.
            if (ids.isNotEmpty()) {
                // Program deletion and window cleanup for the batch commit together.
                transactionRunner.execute {
                    programRoomDao.deleteByIds(ids)
                    guideWindowRoomDao.deleteWindowsForChannels(providerId, batch)
                }
                total += ids.size
                delay(20)
            }
        }
        return total
    }

    suspend fun saveWindowState(providerId: Long, nowMs: Long, recalculateWindowEntities: Boolean) {
        if (recalculateWindowEntities) {
            // Clear stale first
            guideWindowRoomDao.clearWindowing(providerId, nowMs)
            // Delete window rows in batches
            deleteProgramsInRange(providerId, nowMs)
        }
        // Record the window state for this provider
        guideWindowRoomDao.saveGuide(GuideWindowStateEntity(providerId, nowMs))
    }

    suspend fun insertAll(nowMs: Long, programs: List<ProgramEntity>) { // Insertion
        if (programs.isEmpty()) return
        // Window rows and coverage are written in one transaction.
        transactionRunner.execute {
            guideWindowRoomDao.insertAll(toWindowEntities(programs, nowMs))
            recordCoverage(programs, nowMs)
        }
    }

    suspend fun replaceWindow(providerId: Long, nowMs: Long) {
        val total = guideWindowRoomDao.countPrograms()
        var offset = 0L
        while (offset < total) {
            // Rows are copied in pages of 5000. A total of 12000 gives 0–5000, 5000–10000 and
            // 10000–12000.
            val end = minOf(offset + 5000L, total)
            guideWindowRoomDao.copyProgramsToWindow(
                nowMs,
                offset,
                end,
                providerId,
                nowMs - HOUR_MS,
                nowMs + WINDOW_AHEAD_MS,
            )
            offset = end
            delay(20)
        }
        deleteProgramsInRange(providerId, nowMs)
        guideWindowRoomDao.saveGuide(GuideWindowStateEntity(providerId, nowMs))
    }

    private companion object {
        private const val EXCLUDED = 400 // channel ids per query
        private const val DELETE_BATCH_SIZE = 5000
        private const val HOUR_MS = 3_600_000L
        private const val WINDOW_AHEAD_MS = 172_800_000L // 48 hours
    }
}

/**
 * Ids of one channel's programmes that overlap an earlier kept programme (by start time, then id);
 * the earliest of each overlapping run is kept.
 */
fun findOverlappingProgramIds(slots: List<ProgramSlot>): List<Long> {
    val ids = ArrayList<Long>()
    var keptEnd = Long.MIN_VALUE
    for (slot in slots.sortedWith(compareBy({ it.startTime }, { it.id }))) {
        if (slot.startTime < keptEnd) ids.add(slot.id) else keptEnd = slot.endTime
    }
    return ids
}

/** The text cut to at most [max] characters. */
private fun String.truncate(max: Int): String = if (length > max) substring(0, max) else this
