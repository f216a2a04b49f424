/*
 * Collects this StateFlow into an ActionCollector; it never completes normally.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

internal suspend fun StateFlow<*>.drainFlow(action: FlowAction): Nothing = collect(ActionCollector(12, action))
