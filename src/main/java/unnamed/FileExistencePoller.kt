/*
 * Suspends until the playlist check on the file returns true, running each check on the IO
 * dispatcher and waiting 250 ms between checks.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun pollFileExistence(f: File): Boolean {
    while (true) {
        val present = withContext(Dispatchers.IO) {
            M3uPlaylistChecker(f).check()
        }
        if (present) return true
        delay(250L)
    }
}
