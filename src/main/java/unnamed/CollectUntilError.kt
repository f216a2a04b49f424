package unnamed

/**
 * Collects the sink's event flow with [flags]; the flow never completes.
 */
suspend fun collectUntilError(sink: EventSink, flags: BooleanArray): Nothing {
    val collector = SwitchingFlowCollector2(8, sink, flags)
    // Return type Nothing: this exits only by throwing or cancellation.
    sink.connection.events.collect(collector)
}
