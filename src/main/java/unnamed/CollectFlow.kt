package unnamed

suspend fun collectFlow(source: Completion, collector: Action)  {
    // Each value from the flow goes to the collector in order.
    observeAsFlow { source.value }.collect { collector.invoke(it) }
}
