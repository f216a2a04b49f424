/*
 * Suspend callback that sets the given MutableState to l11.a0's result for Dispatchers.Default and
 * a ScheduleGroupingFlow built from the SportsHub.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState as StateHolder

class StateLoadingLambda(val repository: SportsHub): suspend (StateHolder<Any?>)->kotlin.Unit {
    override suspend fun invoke(state: StateHolder<Any?>) {
        state.value = l11.a0(Dispatchers.Default, ScheduleGroupingFlow(repository))
    }
}
