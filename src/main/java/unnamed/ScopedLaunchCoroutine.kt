/*
 * Switches to the immediate main dispatcher and runs LifecycleCollector there with the lifecycle,
 * the scope and the block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun ScopedLaunchCoroutine(lifecycle: qR0,
        block: suspend CoroutineScope.() -> Unit,
        scope2: CoroutineScope) {
            CoroutineScope5.withContext(CoroutineScope3.main.immediate) {
                    LifecycleCollector(lifecycle, scope2, block)
                }

}
