/*
 * Under the repository lock, runs a channel-rank update in a database transaction with the given
 * cutoff and returns its count, bumping the keys counter when positive.
 */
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
        // Holding the lock over both steps keeps concurrent refreshes from interleaving.
        return owner.lock.withLock {
            val database = owner.database
            @Suppress("UNCHECKED_CAST")
            val it = database.withTransaction(ChannelRankUpdater(owner, cutoff, null) as suspend () -> Any?) as Int
            if (it > 0) {
                // Bump the counter so observers pick up the change.
                val c = owner.keysFlow
                c.value = (c.value as Int) + 1
            }
            it
        }
    }
}
