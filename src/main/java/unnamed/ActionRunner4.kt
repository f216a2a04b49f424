/*
 * Hands the scroll scope and nested-scroll handler, wrapped in a lambda, to the state loop.
 */
package unnamed
import androidx.compose.foundation.gestures.ScrollScope

class ActionRunner4(
    private val stateLoop: PlaybackStateLoop,
    private val handler: NestedScrollHandler
) {
    suspend fun run(scope: ScrollScope) {
        stateLoop.invoke(SwitchingLambda2(12, scope, handler))
    }
}
