package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The dashboard's collector of the home view model's requests (HomeHeroTile holds it as IS): each request the
 * live TV tiles post (HomeViewModel2.sendRequest) gives the tile focused last
 * its focus back (restoreSectionFocus), with the focus helpers on, on a TV.
 */
class ProgramCollector(
    private val home: HomeViewModel2,
    private val stateFlow: MutableState<*>,
    private val enabled: Boolean,
    private val alphaState: HashMap<String, FocusRequester>,
    private val playerLauncher: FocusRequester,
    private val eventEmitter: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        home.collectProgramState(stateFlow, enabled, alphaState, playerLauncher, eventEmitter)
}

suspend fun HomeViewModel2.collectProgramState(
    stateFlow: MutableState<*>,
    enabled: Boolean,
    alphaState: HashMap<String, FocusRequester>,
    playerLauncher: FocusRequester,
    eventEmitter: MutableState<String>,
) {
    // collect suspends until updates completes or the caller is cancelled.
    @Suppress("UNCHECKED_CAST")
    (status as Flow<Any?>).collect {
        if (stateFlow.value == true && enabled) restoreSectionFocus(alphaState, playerLauncher, eventEmitter, "home hero")
    }
}
