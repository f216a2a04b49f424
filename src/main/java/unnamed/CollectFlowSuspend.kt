/*
 * Collects cast discovery events without ever returning normally, passing each one to a
 * FlowTransform that wraps the view model, action and state.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun collectFlowSuspend(castSessionManager: CastSessionManager, playerViewModel: PlayerViewModel, action: Function0<Any?>, mutableState: MutableState<Any?>): Nothing {
    castSessionManager.discoveryEventsView.collect(FlowTransform(playerViewModel, action, mutableState, 6))
}
