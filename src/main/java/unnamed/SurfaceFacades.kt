package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.ShapeDefaults

// Shapes, borders and paddings as R8 left their types in the decompiled composables.

/** A shape (Compose's Shape) as R8 named the type. */
interface BC0 : Shape

/** RectangleShape as a BC0 (xe2.f). */
object RectangleBC0 : BC0, Shape by RectangleShape

/**
 * tv-material's Border as R8 left it: [border], built from a stroke and a shape with the mask of the ones left
 * at their defaults (2 the inset, 4 the shape); [d] is Border.None.
 */
open class Or(@JvmField val border: Border) {

    constructor(stroke: BorderStroke, shape: Shape?, defaults: Int) :
        this(Border(stroke, 0.dp, if (defaults and 4 != 0 || shape == null) ShapeDefaults.ExtraSmall else shape))

    override fun equals(other: Any?) = other is Or && other.border == border
    override fun hashCode() = border.hashCode()

    companion object {
        @JvmField
        val d = Or(Border.None)
    }
}

/**
 * tv-material's ClickableSurfaceShape as R8 left it: the shape at rest, focused, pressed, disabled and
 * focused while disabled.
 */
open class mC(
    @JvmField val shape: Shape,
    @JvmField val focusedShape: Shape,
    @JvmField val pressedShape: Shape,
    @JvmField val disabledShape: Shape,
    @JvmField val focusedDisabledShape: Shape,
)

/** Fixed padding on each side (Compose's PaddingValuesImpl) as R8 left it: start, top, end, bottom in dp. */
class tA1(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        Dp(if (layoutDirection == LayoutDirection.Ltr) start else end)

    override fun calculateTopPadding(): Dp = Dp(top)

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        Dp(if (layoutDirection == LayoutDirection.Ltr) end else start)

    override fun calculateBottomPadding(): Dp = Dp(bottom)

    override fun equals(other: Any?) =
        other is tA1 && other.start == start && other.top == top && other.end == end && other.bottom == bottom

    override fun hashCode() = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
}

/** ImageVector under R8's name for the Kotlin files (the Java files use ImageVector). */
typealias ZE0 = androidx.compose.ui.graphics.vector.ImageVector
