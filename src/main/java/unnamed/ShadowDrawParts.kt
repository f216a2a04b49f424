package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.geometry.RoundRect as GeometryRoundRect

// The popup backdrop's draw (ShadowDrawLambda) under the short names its callers give Compose's draw types: the
// inlined clipPath { } of a DrawScope (its DrawContext, transform and restore), a Path, and Color's lerp.

/** Compose's DrawContext under the name some files give it: its packed size, canvas and transform. */
class BufferPool(private val context: DrawContext) {
    @JvmField val transform: CanvasTransform = CanvasTransform(context.transform)

    fun getSize(): Long = context.size.packedValue

    fun setSize(size: Long) {
        context.size = Size(size)
    }

    fun getCanvas(): Canvas = context.canvas

    companion object {
        @JvmStatic fun of(context: DrawContext): BufferPool = BufferPool(context)
    }
}

/** Compose's DrawTransform: clipPath with its clip op (0 Difference, 1 Intersect), and scale. */
class CanvasTransform(private val transform: DrawTransform) {
    fun clipPath(clip: ClipPath, op: Int) = transform.clipPath(clip.path, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    /** scale(scaleX, scaleY, pivot) with a packed pivot (the race card's saddle cloth, DispatchFunction5 kind 9). */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(pivot))
}

/** The end of an inlined withTransform: the canvas restored and the draw size put back. */
object DrawContexts {
    @JvmStatic fun restore(context: BufferPool, size: Long) {
        context.getCanvas().restore()
        context.setSize(size)
    }
}

/** A Compose Path with the rectangles the backdrop cuts out of its image. */
class ClipPath(@JvmField val path: Path) {
    companion object {
        @JvmStatic fun addRect(clip: ClipPath, bounds: LayerBounds) =
            clip.path.addRect(Rect(bounds.left, bounds.top, bounds.right, bounds.bottom))

        @JvmStatic fun addRoundRect(clip: ClipPath, rect: RoundRect) = clip.path.addRoundRect(
            GeometryRoundRect(rect.left, rect.top, rect.right, rect.bottom, corner(rect.topLeft), corner(rect.topRight),
                corner(rect.bottomRight), corner(rect.bottomLeft)),
        )

        /** A packed corner radius as Compose's CornerRadius prints it (RoundRect's toString, via CursorUtil). */
        @JvmStatic fun formatCorner(packed: Long): String = corner(packed).toString()

        private fun corner(packed: Long) =
            CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
    }
}

object ClipPaths {
    @JvmStatic fun create(): ClipPath = ClipPath(Path())
}

/** Compose's lerp of two packed colours. */
object ColorLerp {
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}

/**
 * Where the backdrop keeps the window's image clear: [current] a rounded area (12 dp corners) cut out of the image,
 * [state] the area within which the capture's see-through hole (a playing video's surface) is already covered by it.
 * ShadowDrawLambda is the one reader; nothing writes them, so both stay null and the image is cut only around the
 * hole itself.
 */
object CameraDetector {
    @Volatile private var roundedArea: LayerBounds? = null
    @Volatile private var clipArea: LayerBounds? = null

    @JvmStatic fun current(): LayerBounds? = roundedArea

    @JvmStatic fun state(): LayerBounds? = clipArea
}

/** The condition DrawLambda's kind 0 (a fading highlight) draws under; no caller builds that kind. */
interface DrawCondition {
    fun isActive(): Boolean
}
