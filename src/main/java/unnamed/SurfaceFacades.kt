package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceBorder
import androidx.tv.material3.ClickableSurfaceColors
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.ClickableSurfaceScale
import androidx.tv.material3.ShapeDefaults
import androidx.tv.material3.Surface

// Shapes, borders and paddings under the short type names the composables use.

/** A shape (Compose's Shape) under a short name. */
interface BC0 : Shape

/** RectangleShape as a BC0 (xe2.f). */
object RectangleBC0 : BC0, Shape by RectangleShape

/**
 * tv-material's Border under a short name: [border], built from a stroke and a shape with the mask of the ones left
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
 * tv-material's ClickableSurfaceShape under a short name: the shape at rest, focused, pressed, disabled and
 * focused while disabled.
 */
open class mC(
    @JvmField val shape: Shape,
    @JvmField val focusedShape: Shape,
    @JvmField val pressedShape: Shape,
    @JvmField val disabledShape: Shape,
    @JvmField val focusedDisabledShape: Shape,
)

/** Fixed padding on each side (Compose's PaddingValuesImpl) under a short name: start, top, end, bottom in dp. */
class tA1(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) : PaddingValues {
    /** The top padding in dp, under a short field name (the account screen reads it). */
    @JvmField val b: Float = top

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

// tv-material's clickable surface under the short names the composables use: its colour and border sets as
// types of their own, and the Surface jG2.d draws.

/** tv-material's ClickableSurfaceColors under a short name (Bs0.k makes it). */
class jC(@JvmField val colors: ClickableSurfaceColors)

/** tv-material's ClickableSurfaceBorder under a short name (Bs0.h makes it). */
open class iC(@JvmField val border: ClickableSurfaceBorder)

/** tv-material's ClickableSurfaceScale under a short name (Bs0.F makes it). */
open class lC(@JvmField val scale: ClickableSurfaceScale)

object SurfaceBridge {
    /**
     * tv-material's clickable Surface for jG2.d: a null shape, colour set, border or scale takes the
     * Surface's default; [content] is the BoxScope content lambda (a QI).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun surface(
        onClick: () -> Unit,
        modifier: Modifier?,
        onLongClick: (() -> Unit)?,
        enabled: Boolean,
        shape: mC?,
        colors: jC?,
        border: iC?,
        scale: Any?,
        content: Any?,
    ) {
        Surface(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            onLongClick = onLongClick,
            enabled = enabled,
            shape = if (shape == null) ClickableSurfaceDefaults.shape() else ClickableSurfaceDefaults.shape(
                shape.shape, shape.focusedShape, shape.pressedShape, shape.disabledShape, shape.focusedDisabledShape,
            ),
            colors = colors?.colors ?: ClickableSurfaceDefaults.colors(),
            scale = (scale as? lC)?.scale ?: scale as? ClickableSurfaceScale ?: ClickableSurfaceDefaults.scale(),
            border = border?.border ?: ClickableSurfaceDefaults.border(),
            // A QI is a Function2 first, so a Kotlin cast to a one-receiver composable lambda would refuse it.
            content = { BagSupport.invokeContent(content, this, currentComposer) },
        )
    }
}

internal fun packedColor(color: Color): Long = color.value.toLong()
