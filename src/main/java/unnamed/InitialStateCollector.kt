package unnamed

class InitialStateCollector(
    private val callback: Action
) {
    suspend fun invoke(n: ScopedDensity) {
        // The callback runs only after the first result has arrived.
        FlowWaitKt.awaitFirstResult(n, requesterTag = false, target = Dispatcher2.Initial)
        callback.run()
    }
}
