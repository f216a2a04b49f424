package unnamed

class InitialStateCollector(
    private val callback: Function0<Any?>
) {
    suspend fun invoke(n: ScopedDensity) {
        // The callback runs only after the first result has arrived.
        FlowWaitKt.awaitFirstResult(n, requesterTag = false, target = Dispatcher2.Initial)
        callback.invoke()
    }
}
