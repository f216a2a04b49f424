/*
 * Loads the sports hub sections for the sport held in the hub state and stores them in the given
 * state holder.
 */
package unnamed

import androidx.compose.runtime.MutableState

public class LoadStateUpdater(
    private val repository: SportsHub,
    private val stateFlow: MutableState<*>,
) {
    public suspend operator fun invoke(scope: MutableState<Any?>): Unit {
        val existing = Defaults2.shared;
        scope.setValue(this.repository.loadSections((stateFlow.value as HubState).sport));
    }

}
