/*
 * Writes two sync records for a provider through the DAO's Room database: a step entry tied to the
 * session timestamp, then an entry stamped with the current time.
 */
package unnamed

import androidx.room.util.performSuspending
import app.daltevel.domain.model.Provider

class ProviderEventDispatcher(
    val repository: ProviderRepository,
    val provider: Provider,
    val sessionTimestampMs: Long
) {

    suspend fun dispatch() {
        val eventDao = repository.eventDao
        val providerId = this.provider.id
        // The cast needs the DAO to be SyncEventDaoImpl; any other type throws ClassCastException.
        performSuspending(
            (eventDao as SyncEventDaoImpl).database,
            false,
            true,
            SyncStepRequest(7, this.sessionTimestampMs, providerId)
        )
        performSuspending(
            (eventDao as SyncEventDaoImpl).database,
            false,
            true,
            SyncTimestampRequest(0, System.currentTimeMillis(), this.sessionTimestampMs, this.provider.id)
        )
    }
}
