/*
 * Passes clickState a ScopedFlowCollector built on scopeHolder.
 */
package unnamed

suspend fun FlowCollectJob11(clickState: ClickState, scopeHolder: CoroutineScopeHolder) { clickState.handle(ScopedFlowCollector(scopeHolder)) }
