/*
 * Delegates to RequestProcessor.process and returns its result unchanged.
 */
package unnamed

internal suspend fun processRequestContinuation(processor: RequestProcessor, request: ProcessingRequest): Any? {
    return RequestProcessor.process(processor, request)
}
