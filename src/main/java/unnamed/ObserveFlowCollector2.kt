package unnamed

class ObserveFlowCollector2(val source: ProgressListener3, val state: ProviderSyncState) {
    suspend fun observe() {
        // Each call subscribes a new handler bound to the same state.
        val handler = Handler2(state)
        source.subscribe(handler)
    }
}
