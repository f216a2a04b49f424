package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.tv.material3.Icon
import androidx.tv.material3.LocalContentColor

/**
 * tv-material's Icon(imageVector, contentDescription, modifier, tint) under a short name, the tint as a packed colour.
 * Called from Java with the composer, the changed word and the mask of defaults (4 modifier, 8 tint), which the
 * compiled default parameters here take in the same order.
 */
object hE0 {
    @JvmStatic
    @Composable
    fun a(icon: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
          tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    /** Icon(painter, contentDescription, modifier, tint), the painter as [PainterHolder]. */
    @JvmStatic
    @Composable
    fun b(painter: PainterHolder, contentDescription: String?, modifier: Modifier, tint: Long) =
        Icon(painter.painter, contentDescription, modifier, Color(tint.toULong()))
}
