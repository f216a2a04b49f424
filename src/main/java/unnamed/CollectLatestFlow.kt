/*
 * Collects the handler's options into a MultiCaseCollector that holds the given ids.
 */
package unnamed

suspend fun collectLatestFlow(handler: Handler2, ids: IdSet) {
    val options = handler.getOptions()
    options.collect(MultiCaseCollector(2, ids))
}
