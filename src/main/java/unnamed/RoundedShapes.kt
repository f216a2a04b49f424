package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A shape with rounded corners (Compose's RoundedCornerShape) under a short name; equal when that is. */
/** A rounded-corner shape under the name some files give the type; [Ne2] is one. */
interface RoundedShape : Shape

/** A rounded-corner shape under the name other files give the type; [Ne2] is one. */
interface CornerShape : Shape

class Ne2(private val shape: Shape) : RoundedShape, CornerShape, Shape by shape {
    override fun equals(other: Any?) = other is Ne2 && other.shape == shape
    override fun hashCode() = shape.hashCode()
    override fun toString() = shape.toString()
}

/**
 * Rounded corner shapes under the short names of their makers (sizes in dp): [a] the circle, [b] all corners alike,
 * [c] and [d] each corner (top start, top end, bottom end, bottom start), [d] with a mask of corners left
 * square.
 */
object Oe2 {
    @JvmField
    val a = Ne2(CircleShape)

    /** The circle, for the callers that ask for it by a call. */
    @JvmStatic
    fun a(): Ne2 = a

    @JvmStatic
    fun b(size: Float): Ne2 = Ne2(RoundedCornerShape(Dp(size)))

    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Ne2 =
        Ne2(RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart)))

    @JvmStatic
    fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): Ne2 = c(
        if (defaults and 1 != 0) 0f else topStart,
        if (defaults and 2 != 0) 0f else topEnd,
        if (defaults and 4 != 0) 0f else bottomEnd,
        if (defaults and 8 != 0) 0f else bottomStart,
    )
}

/** Rounded shapes under the names some files call their makers by: [rounded] is Oe2.b, [pill] the circle Oe2.a. */
object RoundedShapes {
    @JvmStatic
    fun rounded(size: Float): Ne2 = Oe2.b(size)

    @JvmStatic
    fun pill(): Ne2 = Oe2.a
}

/** Rounded shapes under the names other files call Oe2's makers by: the circle, and all corners alike (dp). */
object DpConverter {
    @JvmField val ZERO = Oe2.a
    @JvmField val CIRCLE = Oe2.a
    @JvmField val circle = Oe2.a

    @JvmStatic
    fun all(size: Float): Ne2 = Oe2.b(size)

    @JvmStatic
    fun rounded(size: Float): Ne2 = Oe2.b(size)
}

/** The same makers as [DpConverter] under the name some files give them. */
object CornerShapes {
    @JvmField val CIRCLE = Oe2.a
    @JvmField val circle = Oe2.a
    @JvmField val full = Oe2.a

    @JvmStatic
    fun rounded(size: Float): Ne2 = Oe2.b(size)
}
