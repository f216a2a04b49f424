package unnamed

/**
 * Collects the owner's state flow with a [FlowCollectorAdapter3]. The collection only ends by
 * failing; before the failure is rethrown, a stored result is handed to the stored callback.
 */
suspend fun flowCollectTask2(
    owner: ChannelStore,
    request: CaptionCache,
    query: String,
) {
    val callbackRef = GeneralHelpers.createResultForObject(Unit)
    val resultRef = ObjectRef(0)
    try {
        val stateFlow = (owner as StreamPlayer).stateFlowWrapper
        val collector = FlowCollectorAdapter3(resultRef, callbackRef, request, owner, query, 0)
        stateFlow.source.collect(collector)
    } catch (e: Throwable) {
        // Only a result the collector already stored is released before the failure propagates.
        val result = resultRef.value
        if (result != null) {
            val cb = callbackRef.value as OkReadCallback?
            cb?.release(result)
        }
        // Rethrown so cancellation and errors still reach the caller.
        throw e
    }
}
