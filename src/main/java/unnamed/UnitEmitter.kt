package unnamed

private class UnitEmitter {
    suspend fun emit(collector: FlowCollector2<List<Any?>>) {
        // Emits exactly one empty list.
        collector.emit(emptyList())
    }

}
