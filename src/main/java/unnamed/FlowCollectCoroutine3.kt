/*
 * Forwards every handler update to a collector bound to the target node and this scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectOptions(handler: Handler2, target: ProgressRingDrawNode) {
    handler.updates().collect(SwitchingFlowCollector2(22, target, this))
}
