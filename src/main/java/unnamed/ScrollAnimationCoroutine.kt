package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollAnimationCoroutine(private val requester: BringIntoViewRequester, private val deltaX: Float, private val size: Dimensions, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The packed value holds the width in the upper 32 bits and the height in the lower 32 bits.
        val bounds = Rect(-deltaX, 0f, (size.packed shr 32).toInt() + deltaX, (size.packed and 0xffffffffL).toInt().toFloat())
        // The bounds are widened by deltaX on both sides; width 100 and deltaX 10 give -10 to 110.
        requester.bringIntoView(bounds)
    }
}
