/*
 * Derives a flow from this holder and returns its firstMatching result.
 */
package unnamed

suspend fun FlowHolder.runFeedCollection(): Any? {
    val flow = createDerivedState(ThunkDispatcher(5, this))
    return flow.firstMatching(FeedCollector(2, null))
}
