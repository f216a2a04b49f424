/*
 * Returns a coroutine block that calls syncNow for the repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun runSync(repository: SyncRepository): suspend CoroutineScope.() -> Unit = {
    syncNow(repository, null)
}
