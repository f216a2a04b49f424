/*
 * Passes every event from requestFlowReader.events to a GuideCopyCollector that wraps syncer.
 */
package unnamed

suspend fun collectFlowSuspend(syncer: GuideSyncer) {
    requestFlowReader.events.collect(GuideCopyCollector(syncer))
}
