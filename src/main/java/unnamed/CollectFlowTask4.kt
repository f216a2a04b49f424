/*
 * Collects the flow createDerivedState builds from PlayerCountLambda over source, passing each
 * value to StateCollector with output.
 */
package unnamed

import androidx.compose.runtime.MutableState

class CollectFlowTask4(
    private val source: Function0<Any?>,
    private val output: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        createDerivedState(PlayerCountLambda(1, source)).collect(StateCollector(output, 1))
    }
}
