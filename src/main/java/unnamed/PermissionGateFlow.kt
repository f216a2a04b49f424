/*
 * Gates a request behind a permission: if requestKey is not granted yet the repository is asked,
 * and a refusal calls onDenied and stops. Once granted, onAccepted runs, a RequestHandlerJob is
 * launched in the scope without waiting, and runRequest then runs for requestTarget.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PermissionGateFlow(
    private val repository: PermissionManager,
    private val requestKey: String,
    private val requestTarget: String,
    private val requestHandler: RequestHandler,
) {
    suspend fun check(scope: CoroutineScope) {
        if (!repository.isGranted(requestKey, repository.grants)) {
            // The reply is cast to Boolean, so any other type throws.
            val granted = repository.request(requestKey, true) as Boolean
            if (!granted) {
                requestHandler.onDenied()
                return
            }
        }

        requestHandler.onAccepted()

        CoroutineLauncher.launch(
            scope,
            null,
            0,
            RequestHandlerJob(requestHandler, null),
            3
        )

        RequestHandler.runRequest(
            requestHandler,
            repository,
            requestTarget,
            requestKey
        )
    }
}
