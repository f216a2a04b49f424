package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.sync.withLock

class RefreshCountJob(
    private val repository: KeysRefresher,
    private val timestampMillis: Long
) {
    suspend fun run(): Int {
        val owner = repository
        val cutoff = timestampMillis
        // The lock serializes refreshes, so each count and its counter bump happen together.
        return owner.lock.withLock {
            val database = owner.database
            val it = database.withTransaction(ChannelRankUpdater(owner, cutoff)) as Int
            // A result of zero leaves the counter untouched, so observers see nothing.
            if (it > 0) {
                // Bump the counter so observers pick up the change.
                val c = owner.keysFlow
                c.value = (c.value as Int) + 1
            }
            it
        }
    }
}
