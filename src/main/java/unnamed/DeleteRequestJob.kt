/*
 * Passes the request straight to the handler and returns.
 */
package unnamed

suspend fun DeleteRequestJob(
    controller: Handler2,
    request: Request
) {
    controller.handle(request)
}
