/*
 * Passes the request straight to the handler's handle call.
 */
package unnamed

suspend fun workerScheduleCoroutine(handler: Handler2, request: HandlerRequest) {
    handler.handle(request)
}
