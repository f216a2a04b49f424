package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.unit.IntSize

/**
 * Compose's DrawScope under a short name. A draw lambda gets the real scope and wraps it ([wrap]); the wrapper
 * carries the short-named members and the `$default` draw statics the Java callers use (their last
 * argument is the defaults mask: bit i set means parameter i takes its default; the alpha, colour
 * filter and blend mode parameters callers never pass are not taken).
 */
open class O40(@JvmField val d: RealDrawScope) : RealDrawScope by d {
    /** Dp to px. */
    fun E(dp: Float): Float = dp * density

    /** The packed size. */
    fun c(): Long = size.packedValue

    /** The packed centre. */
    fun g0(): Long = center.packedValue

    /** ContentDrawScope.drawContent (only for the scope of drawWithContent). */
    fun a() = (d as ContentDrawScope).drawContent()

    fun L(): DrawContext = drawContext

    /** drawRect(color, topLeft, size). */
    fun R(color: Long, topLeft: Long, size: Long) = drawRect(Color(color.toULong()), Offset(topLeft), Size(size))

    /** drawRect(brush, topLeft, size, style = style). */
    fun n(brush: Brush, topLeft: Long, size: Long, style: Any?) =
        drawRect(brush, Offset(topLeft), Size(size), style = style(style, 0))

    companion object {
        @JvmStatic fun wrap(x: Any?): O40 = x as? O40 ?: O40(x as RealDrawScope)

        /**
         * drawImage's `$default` static as the Java callers pass it: the whole image into dstSize (whole pixels,
         * width in the high half) at alpha, with the filter quality (0 none ... 3 high); the mask defaults the
         * offsets, the source size, style, colour filter and blend mode.
         */
        @JvmStatic fun drawImage(scope: O40, image: ImageBitmap, srcOffset: Long, dstSize: Long, alpha: Float,
                                 colorFilter: Any?, filterQuality: Int, mask: Int) =
            scope.drawImage(image, dstSize = IntSize((dstSize shr 32).toInt(), dstSize.toInt()), alpha = alpha,
                filterQuality = when (filterQuality) {
                    0 -> FilterQuality.None
                    2 -> FilterQuality.Medium
                    3 -> FilterQuality.High
                    else -> FilterQuality.Low
                })

        /** A draw style argument: a Stroke built by [StrokeWithDefaults] or a real DrawStyle; Fill when defaulted. */
        @JvmStatic fun style(style: Any?, defaulted: Int): DrawStyle =
            if (defaulted != 0 || style == null) Fill else (style as? StrokeWithDefaults)?.stroke ?: style as DrawStyle

        private fun cap(cap: Int) = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        private fun offset(value: Long, defaulted: Int, default: Offset) = if (defaulted != 0) default else Offset(value)

        private fun size(s: O40, value: Long, defaulted: Int, topLeft: Offset) =
            if (defaulted != 0) Size(s.size.width - topLeft.x, s.size.height - topLeft.y) else Size(value)

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
        @JvmStatic fun A0(s: O40, color: Long, start: Long, end: Long, width: Float, cap: Int, effect: PathEffect?, mask: Int) =
            s.drawLine(Color(color.toULong()), Offset(start), Offset(end), if (mask and 8 != 0) Stroke.HairlineWidth else width,
                if (mask and 16 != 0) Stroke.DefaultCap else cap(cap), if (mask and 32 != 0) null else effect)

        /** drawCircle(color, radius, center, style). */
        @JvmStatic fun M(s: O40, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            s.drawCircle(Color(color.toULong()), if (mask and 2 != 0) s.size.minDimension / 2f else radius,
                offset(center, mask and 4, s.center), style = style(style, mask and 16))

        /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style). */
        @JvmStatic fun c0(s: O40, color: Long, start: Float, sweep: Float, useCenter: Boolean, topLeft: Long, size: Long, style: Any?, mask: Int) {
            val tl = offset(topLeft, mask and 16, Offset.Zero)
            s.drawArc(Color(color.toULong()), start, sweep, useCenter, tl, size(s, size, mask and 32, tl), style = style(style, mask and 128))
        }

        /** drawPath(path, color, alpha, style). */
        @JvmStatic fun p0(s: O40, path: Path, color: Long, alpha: Float, style: Any?, mask: Int) =
            s.drawPath(path, Color(color.toULong()), if (mask and 4 != 0) 1f else alpha, style(style, mask and 8))

        /** drawPath(path, brush, alpha, style). */
        @JvmStatic fun y(s: O40, path: Path, brush: Brush, alpha: Float, style: Any?, mask: Int) =
            s.drawPath(path, brush, if (mask and 4 != 0) 1f else alpha, style(style, mask and 8))

        /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
        @JvmStatic fun r0(s: O40, color: Long, topLeft: Long, size: Long, radius: Long, style: Any?, mask: Int) {
            val tl = offset(topLeft, mask and 2, Offset.Zero)
            s.drawRoundRect(Color(color.toULong()), tl, size(s, size, mask and 4, tl),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(radius), style(style, mask and 16))
        }

        /** drawRoundRect(brush, topLeft, size, cornerRadius, style). */
        @JvmStatic fun K0(s: O40, brush: Brush, topLeft: Long, size: Long, radius: Long, style: Any?, mask: Int) {
            val tl = offset(topLeft, mask and 2, Offset.Zero)
            s.drawRoundRect(brush, tl, size(s, size, mask and 4, tl),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(radius), style = style(style, mask and 32))
        }

        /** drawRect(color, topLeft, size, style). */
        @JvmStatic fun t(s: O40, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) {
            val tl = offset(topLeft, mask and 2, Offset.Zero)
            s.drawRect(Color(color.toULong()), tl, size(s, size, mask and 4, tl), style = style(style, mask and 16))
        }

        /** drawRect(brush, topLeft, size, alpha, style, blendMode). */
        @JvmStatic fun j0(s: O40, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
            val tl = offset(topLeft, mask and 2, Offset.Zero)
            s.drawRect(brush, tl, size(s, size, mask and 4, tl), if (mask and 8 != 0) 1f else alpha, style(style, mask and 16),
                blendMode = if (mask and 64 != 0) BlendMode.SrcOver else blendMode(blendMode))
        }

        private val blendModes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen)

        private fun blendMode(mode: Int) = blendModes[mode]
    }
}
