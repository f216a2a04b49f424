/*
 * Sends the session and the bounds, copied edge by edge into a TH0, to SJ.a with the host, then
 * gives the consumer the Rect that CL.K makes from the reply.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureDispatcher(
    private val host: SJ,
    private val session: ScrollCaptureSession,
    private val bounds: Rect,
    private val consumer: Consumer<Rect>
) {
    suspend fun run() {
        val scrollCaptureResponse = SJ.a(
            host,
            session,
            TH0(bounds.left, bounds.top, bounds.right, bounds.bottom)
        )
        consumer.accept(CL.K(scrollCaptureResponse))
    }
}
