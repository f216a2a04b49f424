package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What one maintenance pass (SearchIndexCompactionCoroutine) removed, and the database size before and after. */
data class MaintenanceResult(
    val programsDeleted: Int,
    val epgProgrammesDeleted: Int,
    val orphanEpisodesDeleted: Int,
    val orphanFavoritesDeleted: Int,
    val vacuumed: Boolean,
    val before: DatabaseSizeInfo,
    val after: DatabaseSizeInfo,
)

/** One batch of the first pass: programmes that ended before [cutoff] (MovieBrowseQuery case 13); called with (limit, continuation). */
class FirstPassTask(private val cutoff: Long, private val unused: Any?, private val storage: StorageStats) : Function2<Any?, Any?, Any?> {
    override fun invoke(limit: Any?, continuation: Any?): Any? =
        RoomCalls.perform(continuation as Continuation<*>, MovieBrowseQuery(cutoff, limit as Int, 13), storage.database, false, true)
}

/** One batch of the second pass: EPG programmes that started and ended before [cutoff] (MovieBrowseQuery case 0). */
class SecondPassTask(private val cutoff: Long, private val unused: Any?, private val storage: StorageStats) : Function2<Any?, Any?, Any?> {
    override fun invoke(limit: Any?, continuation: Any?): Any? =
        RoomCalls.perform(continuation as Continuation<*>, MovieBrowseQuery(cutoff, limit as Int, 0), storage.database, false, true)
}

/** Rebuilds the database file (VACUUM) to give the free pages back; true once it ran. */
class VacuumTask(private val storage: StorageStats, private val unused: Any?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        storage.database.openHelper.writableDatabase.execSQL("VACUUM")
        return true
    }
}
