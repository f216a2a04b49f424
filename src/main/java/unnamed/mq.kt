package unnamed

import androidx.compose.ui.graphics.Color

/**
 * R8-merged static helpers: Compose's Color.hsl (packed) and a vertical gradient (L). The other gradient brushes and
 * palette colours R8 merged in are not written (their stop and brush types are not settled).
 */
object mq {
    /** Color.hsl(hue, saturation, lightness), packed. */
    @JvmStatic fun y(hue: Float, saturation: Float, lightness: Float): Long = Color.hsl(hue, saturation, lightness).value.toLong()

    /** Brush.verticalGradient over [colors] (XE, packed colours: the sports event card's tour cards). */
    @JvmStatic fun L(colors: List<*>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { Color((it as XE).a.toULong()) })
}
