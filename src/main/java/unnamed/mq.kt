package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Static helpers: Compose's Color.hsl (packed) and a vertical gradient (L).
 */
object mq {
    /** Color.hsl(hue, saturation, lightness), packed. */
    @JvmStatic fun y(hue: Float, saturation: Float, lightness: Float): Long = Color.hsl(hue, saturation, lightness).value.toLong()

    /** Brush.verticalGradient over [colors] (XE, packed colours: the sports event card's tour cards). */
    @JvmStatic fun L(colors: List<*>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { Color((it as XE).a.toULong()) })
}
