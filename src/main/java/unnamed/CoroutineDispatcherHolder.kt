package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Runs suspending blocks in one database transaction (DI id 15, handed out under this name). */
interface CoroutineDispatcherHolder {
    suspend fun <R> runInTransaction(block: suspend () -> R): R

    suspend fun <R> execute(block: suspend () -> R): R = runInTransaction(block)
}

/** The transaction runner over the app database that the graph builds for id 15. */
class HydrationRunner(@JvmField val database: RoomDatabase) : CoroutineDispatcherHolder {
    override suspend fun <R> runInTransaction(block: suspend () -> R): R = database.withTransaction(block)
}
