package unnamed

// Hands a collector wrapping the holder to the handler
internal suspend fun flowCollectCoroutine10(handler: Handler2, holder: CoroutineScopeHolder) {
    // The handler receives the holder only through this wrapper.
    handler.handle(ScopedFlowCollector(holder))
}
