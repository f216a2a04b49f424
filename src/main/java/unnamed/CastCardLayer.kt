package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The cast picker card's layer (the bag DrawStateLambda's kind 3 hands on to it): the animated
 * value is the alpha, and the card grows from 0.96 to full size with it.
 */
class CastCardLayer(private val source: Animatable<*, *>) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        val value = (source.value as Number).toFloat()
        scope.alpha = value
        val scale = value * 0.04f + 0.96f
        scope.scaleX = scale
        scope.scaleY = scale
    }
}
