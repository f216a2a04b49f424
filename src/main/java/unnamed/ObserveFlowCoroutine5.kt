package unnamed

/**
 * Observes the given options for the request; this never returns normally.
 */
suspend fun ObserveFlowCoroutine5(
    request: LoadCallback,
    options: ContentLambda4
): Nothing {
    // observeFlows returns Nothing, so this coroutine ends only by an exception.
    request.observeFlows(options)
}
