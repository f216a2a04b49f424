package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// tv-material's plain (not clickable) Surface under the short name the composables use (HC2.c): its colour set as
// a type of its own. The tv-material stand-in has only the clickable Surface.

/** tv-material's SurfaceColors under a short name (f23.a makes it): the container colour. */
class e23(val containerColor: Color)

/** SurfaceDefaults.colors under a short name: (changed, mask of the colours left at their defaults, container colour, composer). */
object f23 {
    @JvmStatic fun a(changed: Int, defaults: Int, containerColor: Long, composer: Composer): e23 = e23(Color(containerColor.toULong()))
}

object PlainSurface {
    /** The Surface HC2.c draws: [content] (a QI on the box's scope) on a box of [shape] filled with the container colour. */
    @JvmStatic
    @Composable
    fun plain(modifier: Modifier?, shape: Shape?, colors: e23?, content: Any?) {
        Box((modifier ?: Modifier).clip(shape ?: RectangleShape).background(colors?.containerColor ?: Color.Transparent)) {
            BagSupport.invokeContent(content, this, currentComposer)
        }
    }
}
