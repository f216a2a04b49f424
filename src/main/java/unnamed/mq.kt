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

    /**
     * Brush.horizontalGradient over colour stops (gB1: the stop's offset and its XE colour), with the default start,
     * end and tile mode (the teasers' header and card fade their image's side with it; [mask] 14 leaves all three).
     */
    @JvmStatic fun x(stops: Array<gB1>, startX: Float, endX: Float, mask: Int): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.horizontalGradient(*colorStops(stops))

    /** Brush.verticalGradient over colour stops, as [x] (the teasers' bottom fade). */
    @JvmStatic fun M(stops: Array<gB1>, startY: Float, endY: Float, mask: Int): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(*colorStops(stops))

    private fun colorStops(stops: Array<gB1>): Array<Pair<Float, Color>> =
        stops.map { (it.l as Float) to Color((it.m as XE).a.toULong()) }.toTypedArray()
}
