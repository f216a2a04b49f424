package unnamed

import android.content.Context
import app.daltevel.app.DaltevelApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class DbMaintenanceTask(private val app: DaltevelApp) {

    suspend fun run() {
        delay(20_000)

        // Each step runs in its own runCatching, so a failure other than cancellation in one is
        // swallowed and the later steps still run.
        runCatching { relinkUnmatched() }.onFailure { if (it is CancellationException) throw it }

        runCatching {
            val episodeDao = app.episodeDao.get()
            val items = episodeDao.cleanupConsEpisodeItems(0L, 0L)
            val groups = episodeDao.cleanupConsEpisodeGroups(0L, 0L)
            items to groups
        }.onFailure { if (it is CancellationException) throw it }

        // Rebuild in chunks until nothing is left to process, with a hard cap on rounds.
        runCatching {
            var totalDeleted = 0
            var round = 0
            while (round < 1000) {
                val deleted = app.movieDao.get().rebuildCache()
                if (deleted <= 0) break
                totalDeleted += deleted
                delay(150)
                round++
            }
            totalDeleted
        }.onFailure { if (it is CancellationException) throw it }

        // A full chunk (10 000 rows) means more may remain for that vod, so purge it again.
        runCatching {
            val movieDao = app.movieDao.get()
            val vodIds = movieDao.vodIdsWithAvailableEpisodes()
            var totalPurged = 0
            for (vodId in vodIds) {
                var guard = 0
                while (guard < 300) {
                    guard++
                    val purged = movieDao.purgeActiveSessionsForVod(vodId)
                    totalPurged += purged
                    if (purged < 10_000) break
                    delay(500)
                }
            }
            totalPurged
        }.onFailure { if (it is CancellationException) throw it }

        // One-time repair of category names; the flag is set once all passes have run.
        runCatching {
            val prefs = app.getSharedPreferences("db_maintenance", Context.MODE_PRIVATE)
            if (prefs.getBoolean("category_name_repair_v1_done", false)) return@runCatching 0
            var totalUpdated = 0
            listOf<suspend (Int) -> Int>(
                { chunk -> app.database.get().categoryDao().repairPlaceholderNames(chunk) },
                { chunk -> app.database.get().categoryDao().repairPersianNumeralSpacingOnName(chunk) },
            ).forEach { pass ->
                var attempt = 0
                // This allows at most 100 chunks of 25 000 per pass, 2.5 million rows. The flag is
                // set even when the cap is hit.
                while (attempt < 100) {
                    attempt++
                    val updated = pass(25_000)
                    if (updated <= 0) break
                    totalUpdated += updated
                    delay(300)
                }
            }
            // This is reached only if neither pass throws; otherwise the flag stays unset and the
            // repair reruns next time.
            prefs.edit().putBoolean("category_name_repair_v1_done", true).apply()
            totalUpdated
        }.onFailure { if (it is CancellationException) throw it }
    }

    // Skips the relink when the unmatched rows and the row count match the key stored after the last run.
    private suspend fun relinkUnmatched(): Int {
        val movieDao = app.movieDao.get()
        val unmatched = movieDao.unmatchedVodHistory()
        if (unmatched.isEmpty()) return 0

        val prefs = app.getSharedPreferences("db_maintenance", Context.MODE_PRIVATE)
        val stored = prefs.getString("relink_unmatched", null)
        if (stored == buildCacheKey(movieDao.activeRows(), unmatched)) return 0

        val rebound = movieDao.relinkUnmatched(unmatched)
        val editor = prefs.edit()
        // The stored key reflects the rows still unmatched after relinking, so the next run skips
        // until the count or that set changes.
        val remaining = movieDao.unmatchedVodHistory()
        editor.putString("relink_unmatched", buildCacheKey(movieDao.activeRows(), remaining)).apply()
        return rebound
    }

    private companion object {
        /**
         * Sorting the ids makes the key independent of row order. For example, count 12 with ids
         * [7, 3] gives "12:" plus the hash of "3,7".
         */
        fun buildCacheKey(count: Int, rows: List<OrphanedMovieHistory>): String {
            val ids = rows.map { it.id }
            return "$count:${ids.sorted().joinToString(",").hashCode()}"
        }
    }
}
