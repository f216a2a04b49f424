package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics-layer blocks of the player control buttons (PlayerControlsKt), by kind: 12 fades the button's label
 * with its animated alpha; 11 lifts the button up by its animated offset in dp (liftModifier).
 */
class GraphicsLayerLambda(private val state: State<*>, private val kind: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        val value = (state.value as Number).toFloat()
        when (kind) {
            12 -> scope.alpha = value
            else -> scope.translationY = -value * scope.density
        }
    }
}
