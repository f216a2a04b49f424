/*
 * Performs an HTTP GET for the url as a cancellable suspend call and returns the result as a
 * bitmap, or null on failure.
 */
package unnamed

import android.graphics.Bitmap

import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request

class LoadBitmapSuspend2(
    private val url: String,
    private val callFactory: CallFactory
) {
    suspend fun run(): Bitmap? {
        return try {
            val builder = Request.Builder()
            builder.url(url)
            builder.get()
            val request = builder.build()
            suspendCancellableCoroutine<Any?> { cont ->
                val call = HttpCall(callFactory, request)
                // Registered before enqueue so that cancelling the coroutine also cancels the
                // call.
                cont.invokeOnCancellation(CallCancelHandler(call, 1))
                call.enqueue(ContinuationCallback(cont, 6))
            } as Bitmap?
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of turning into a null result.
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
