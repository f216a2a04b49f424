/*
 * Runs one HTTP call as a suspending operation. It builds a request from the spec, enqueues it,
 * resumes when ContinuationCallback fires, and hands the converted response to the block.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal data class CallFactoryNetworkClient(
    val callFactory: HttpClient,
) {
    companion object {
        suspend fun execute(
            callFactory: HttpClient,
            spec: CallSpec,
            block: suspend NetworkResponse.() -> Any?,
        ): Any? {
            val request = spec.toRequest()
            val call = HttpCall(callFactory, request)
            val response =
                suspendCancellableCoroutine<HttpResponse> { continuation ->
                    continuation.invokeOnCancellation(CallCanceller(1, call))
                    call.enqueue(ContinuationCallback(continuation))
                }
            // use closes the response once the block returns or throws, so the block must not keep
            // it.
            return response.use { block(it.toNetworkResponse()) }
        }
    }
}
