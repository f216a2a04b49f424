package unnamed

import androidx.compose.runtime.MutableState
import java.util.HashMap

suspend fun HomeViewModel2.collectProgramState(
    stateFlow: MutableState<Any?>,
    enabled: Boolean,
    alphaState: HashMap<*, *>,
    playerLauncher: ActionRunner,
    eventEmitter: MutableState<Any?>,
) {
    // collect suspends until updates completes or the caller is cancelled.
    state.updates.collect(ProgramStateCollector(stateFlow, enabled, alphaState, playerLauncher, eventEmitter))
}
