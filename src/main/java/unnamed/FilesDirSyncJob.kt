/*
 * Reads the app's files directory and the current value of a Compose state, then hands both to a
 * sync step on the IO dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class FilesDirSyncJob(
    private val context: Context,
    private val valueSource: MutableState<*>,
) {
    suspend fun run() {
        val filesDir = context.filesDir
        // Read on the caller's context before the switch; the cast fails if the value is null or
        // not a Set.
        val value = valueSource.value as Set<*>
        withContext(Dispatchers.IO) {
            syncFilesDir(filesDir, value)
        }
    }

    private suspend fun syncFilesDir(filesDir: java.io.File, value: Set<*>) {
    }
}
