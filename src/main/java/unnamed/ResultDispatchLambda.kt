/*
 * Handles one press: consumes the down event, passes its position to block, then consumes the
 * release in the main pass.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

class ResultDispatchLambda(
    val block: (PressOffset) -> Unit,
) : suspend (GestureScope) -> Unit {

    override suspend fun invoke(scope: GestureScope) {
        val down = awaitPress(scope)
        down.consume()
        block.invoke(PressOffset(down.position))
        val up = awaitRelease(scope, PointerEventPass.Main)
        // The release can be null, and then nothing is consumed.
        up?.consume()
    }

}
