/*
 * Tracks sync rows that were spilled rather than admitted, keyed by row identity, in an in-memory
 * map mirrored to a JSON file in the no-backup directory. loadParked reads the file once and then
 * returns that same map, so changes to it are the cache. mergeRows drops parked rows once an
 * equal-or-newer copy is admitted and upserts spilled ones. pruneStale snapshots rows under the
 * Mutex, runs the callback outside it, then removes them under the lock again.
 */
package unnamed

import android.content.Context
import app.daltevel.data.remote.backend.SyncRowDto
import app.daltevel.data.sync.Parked
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File

class CloudSyncParkingStore(private val context: Context) {
    private val mutex = Mutex()
    private var parkedEntries: MutableMap<String, Parked>? = null

    private val lazyFile = lazy {
        Json { ignoreUnknownKeys = true; explicitNulls = false }
    }
    private val parkedFile: File get() = File(context.noBackupFilesDir, "cloud_sync_parked.json")

    companion object {
        // Rows match only when all five fields agree, e.g. "7|a|b|3|c".
        fun keyOf(row: SyncRowDto): String = "${row.set_id}|${row.scope}|${row.kind}|${row.playlist_id}|${row.content_key}"
    }

    suspend fun resetParkedCache(): Boolean {
        mutex.withLock {
            parkedEntries = mutableMapOf()
            return withContext(Dispatchers.IO) { parkedFile.delete() }
        }
    }

    suspend fun loadParked(): MutableMap<String, Parked> {
        parkedEntries?.let { return it }
        // A missing, unreadable or malformed file yields an empty map, which then becomes the
        // cache.
        val loaded: MutableMap<String, Parked> = withContext(Dispatchers.IO) {
            try {
                if (parkedFile.exists()) {
                    lazyFile.value.decodeFromString<MutableMap<String, Parked>>(parkedFile.readText())
                } else mutableMapOf()
            } catch (e: Exception) { mutableMapOf() }
        }
        parkedEntries = loaded
        return loaded
    }

    suspend fun updateWithCurrentTime(spilledRows: List<SyncRowDto>, admittedRows: List<SyncRowDto>) {
        return mergeRows(spilledRows, admittedRows, System.currentTimeMillis())
    }

    suspend fun mergeRows(spilledRows: List<SyncRowDto>, admittedRows: List<SyncRowDto>, now: Long) {
        if (spilledRows.isEmpty() && admittedRows.isEmpty()) return
        mutex.withLock {
            val map = loadParked()
            // With nothing parked, admitted rows cannot match and there is nothing to add, so no
            // write happens.
            if (map.isEmpty() && spilledRows.isEmpty()) return

            var changed = false
            // Remove admitted rows
            for (admitted in admittedRows) {
                val key = keyOf(admitted)
                val existing = map[key]
                // An admitted copy removes the parked row only if it is at least as new.
                if (existing != null && existing.row.updated_at <= admitted.updated_at) {
                    map.remove(key)
                    changed = true
                }
            }

            // Upsert spilled rows, keeping the original parking time
            for (spilled in spilledRows) {
                val key = keyOf(spilled)
                val existing = map[key]
                if (existing == null || existing.row.updated_at <= spilled.updated_at) {
                    // Re-parking keeps the first parkedAt, so repeated updates do not reset a
                    // row's age.
                    val parkedAt = existing?.parkedAt ?: now
                    map[key] = Parked(spilled, parkedAt)
                    changed = true
                }
            }

            if (changed) {
                persist(map)
            }
        }
    }

    suspend fun pruneStale(now: Long, isFreeTier: suspend (SyncRowDto) -> Boolean): Int {
        val rows = mutex.withLock {
            loadParked().values.sortedBy { it.parkedAt }
        }
        if (rows.isEmpty()) return 0

        // Rows parked for more than 14 days are dropped; newer ones only when the callback accepts them
        val expired = ArrayList<Parked>()
        for (item in rows) {
            // 14 days is 1,209,600,000 ms; a row parked at 0 is dropped once now exceeds that,
            // regardless of the callback.
            if (now - item.parkedAt <= 14 * 24 * 60 * 60 * 1000L) {
                // A throwing callback counts as rejection, so the row stays.
                val accepted = runCatching { isFreeTier(item.row) }.getOrDefault(false)
                if (!accepted) continue
            }
            expired.add(item)
        }

        mutex.withLock {
            val map = loadParked()
            for (item in expired) {
                val key = keyOf(item.row)
                val current = map[key]
                // Skips rows re-parked with a different updated_at while the lock was released.
                if (current != null && current.row.updated_at == item.row.updated_at) {
                    map.remove(key)
                }
            }
            persist(map)
            // Returns how many rows remain parked.
            return map.size
        }
    }

    private suspend fun persist(map: Map<String, Parked>): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                parkedFile.writeText(lazyFile.value.encodeToString(map))
            }
        }
    }
}
