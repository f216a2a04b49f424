package unnamed

suspend fun collectFlow(source: Completion, collector: Function1<Any?, Any?>)  {
    // Each value from the flow goes to the collector in order.
    observeAsFlow { source.value }.collect { collector.invoke(it) }
}
