/*
 * Runs a backend maintenance pass: it touches the local store on the IO dispatcher, then cleans
 * the store up and syncs, handing each step's captured success or failure to ResultChecks.
 */
package unnamed

import app.daltevel.app.DaltevelApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackendSyncWorker(
    private val app: DaltevelApp
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            app.localStore()
        }
        val cleanupResult = runCatching {
            app.localStore().cleanup()
        }
        ResultChecks.check(cleanupResult)
        val syncResult = runCatching {
            app.daltevelBackendSync.get().sync()
        }
        ResultChecks.check(syncResult)
    }
}
