/*
 * Waits through FlowWaitKt.awaitFirstResult on the Initial pointer pass, then runs the callback
 * once that wait returns.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

class InitialStateCollector(
    private val callback: Function0<Any?>
) {
    suspend fun invoke(n: ScopedDensity) {
        FlowWaitKt.awaitFirstResult(n, requesterTag = false, target = PointerEventPass.Initial)
        callback.invoke()
    }
}
