package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

/**
 * Stroke primitives of the sport icons (ActionDispatcher): shapes are given on a 40-unit grid and
 * scaled by [size] (pixels per grid unit), drawn in [color] with the [paint] stroke.
 */
object MatchDetails {
    /** The grid point (x, y) scaled by [size], packed as an Offset. */
    @JvmStatic fun packFloatPair(size: Float, x: Float, y: Float): Long = Offset(x * size, y * size).packedValue

    /** A line from grid (x1, y1) to (x2, y2). */
    @JvmStatic fun drawScheduleRow(draw: O40, color: Long, paint: StrokeWithDefaults, size: Float, x1: Float, y1: Float, x2: Float, y2: Float) {
        val stroke = paint.stroke
        draw.drawLine(Color(color.toULong()), Offset(x1 * size, y1 * size), Offset(x2 * size, y2 * size), stroke.width, stroke.cap, stroke.pathEffect)
    }

    /** A circle outline centred on grid (cx, cy) with grid radius [radius]. */
    @JvmStatic fun drawScheduleBlock(draw: O40, color: Long, size: Float, paint: StrokeWithDefaults, cx: Float, cy: Float, radius: Float) {
        draw.drawCircle(Color(color.toULong()), radius * size, Offset(cx * size, cy * size), style = paint.stroke)
    }

    /** A rounded rectangle outline at grid (x, y), [w] by [h], corner radius [radius]. */
    @JvmStatic fun drawRoundedBlock(draw: O40, color: Long, size: Float, paint: StrokeWithDefaults, x: Float, y: Float, w: Float, h: Float, radius: Float) {
        draw.drawRoundRect(Color(color.toULong()), Offset(x * size, y * size), Size(w * size, h * size), CornerRadius(radius * size), style = paint.stroke)
    }

    /** The outline [shape] builds. */
    @JvmStatic fun drawCustomBlock(draw: O40, color: Long, paint: StrokeWithDefaults, shape: IconShape) {
        val path = Path()
        shape.invoke(path)
        draw.drawPath(path, Color(color.toULong()), style = paint.stroke)
    }
}
