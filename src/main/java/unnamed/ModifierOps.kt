package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Modifier helpers under the name the card renderers give them (see [BoxLayouts]). */
object ModifierOps {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val rectangleShape: Shape = RectangleShape

    @JvmStatic fun materialize(composer: Composer, modifier: Any?): Modifier = BoxLayouts.materialize(composer, modifier)

    @JvmStatic fun clip(modifier: Any?, shape: Any?): Modifier = BoxLayouts.clip(modifier, shape)

    @JvmStatic fun clipToBounds(modifier: Any?): Modifier = (modifier as Modifier).clipToBounds()
}
