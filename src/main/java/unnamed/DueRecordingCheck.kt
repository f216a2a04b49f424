package unnamed

import app.daltevel.data.local.entity.RecordingRunEntity
import app.daltevel.domain.model.RecordingStatus
import kotlin.coroutines.cancellation.CancellationException

private class DueRecordingCheck(private val store: RecordingRepository) {
    /**
     * True only if an enabled, scheduled run starts after the captured request time and has no
     * matching start alarm; any exception other than cancellation yields false.
     */
    suspend fun run(): Boolean {
        val requestTimeMs = System.currentTimeMillis()
        return try {
            val dao = store.api as RecordingRunDaoImpl
            @Suppress("UNCHECKED_CAST")
            val entities = performSuspending(dao.database, true, false, RecordingRunQuery(dao, 1))
                as Iterable<RecordingRunEntity>
            entities.filter { it.scheduleEnabled && it.status == RecordingStatus.SCHEDULED }.any {
                it.scheduledStartMs > requestTimeMs &&
                    !store.alarmScheduler.matchesAction(it.id, "app.daltevel.data.recording.action.START")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }
}
