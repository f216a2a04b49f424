/*
 * Calls triggerSync on the held AnimatedValueHolder once per invocation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TriggerSyncCoroutine(private val holder: AnimatedValueHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        holder.triggerSync()
    }
}
