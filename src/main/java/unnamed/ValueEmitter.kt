package unnamed

internal suspend fun valueEmitter(collector: FlowCollector4, value: Any?) {
    // Forwards the value as given, including null, to the collector.
    collector.emit(value)
}
