/*
 * Collects the owner's holder stream into a user-state collector bound to the owner and the given
 * Compose state.
 */
package unnamed

import androidx.compose.runtime.State as StateHolder

class ObserveFlowContinuation2(
    private val owner: UserStateHost,
    private val flowState: StateHolder<*>
) {
    suspend fun run(value: Any?) {
        (owner.holder.stream as StateStream<*>).collect(UserStateCollector(0, owner, flowState))
    }

}
