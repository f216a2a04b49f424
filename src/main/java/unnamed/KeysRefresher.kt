package unnamed

import androidx.datastore.preferences.core.edit
import app.daltevel.data.local.DaltevelDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class KeysRefresher(@JvmField val database: DaltevelDatabase) {
    val lock = Mutex()
    val keysFlow = MutableStateFlow(0)
    val keys: MutableStateFlow<Int> = keysFlow

    suspend fun refreshKeys(manager: AppPreferences) {
        // Every call waits 15 seconds before doing any work.
        delay(15000L)
        val version = "keys:2"
        // If the stored marker already equals this version, the refresh has run before and is
        // skipped.
        if (manager.hasParentalPin() == version) return

        val processingResult = withContext(Dispatchers.Default) {
            loadKeyIds()
        }

        var success = true
        for (keyId in processingResult) {
            // Failures are caught per key so the remaining keys still refresh; the next call then
            // repeats every key.
            try {
                withContext(Dispatchers.Default) {
                    refreshCount(keyId)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                success = false
                e::class.simpleName
            }
        }

        // Store the version marker only when every key was refreshed
        if (success) {
            manager.context.dataStore.edit { preferences ->
                preferences[keysVersionKey] = version
            }
        }
    }

    /** The ids of all providers, each one's channel order to refresh (the "SELECT id FROM providers" query). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadKeyIds(): List<Long> = RoomCalls.perform(ProviderIdsQuery(), database, true, false) as List<Long>

    /** Renumbers one provider's channels; the number of rows changed. */
    private suspend fun refreshCount(providerId: Long): Int = RefreshCountJob(this, providerId).run()
}
