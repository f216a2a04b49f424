/*
 * Turns a Compose State into a flow, filters it through a frame gate and collects each value into
 * a mutable state using the given timing settings.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref

class ChannelCollectJob(
    private val source: State<Any?>,
    private val delayMillis: Long,
    private val policy: DataSourceProvider,
    private val startMillis: Long,
    private val endMillis: Long,
) {
    suspend operator fun invoke(value: MutableState<Any?>) {
        // The flag starts true and is handed to FrameGate as a mutable holder that persists across
        // emissions.
        val state = Ref.BooleanRef().apply { element = true }
        val mapped = CategoryGroupsKt.createDerivedState {
            ListOrValueMapper(source)
        }
        val flattened = transformFlow(FrameGate(state), mapped.toFlow())
        // Suspends for as long as the flow emits. Each value goes to ChannelCollectBlock with the
        // delay, the time window and the target state.
        flattened.collect(ChannelCollectBlock(delayMillis, policy, startMillis, endMillis, value))
    }
}
