package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

// Compose's layout pieces under the names the guide's channel row (EpgComposables.programListItem) calls them by;
// each hands on to the shared alias for the same piece. Only the members that row calls.

/** A row's measure policy under the type name some files give it; [We2] is one. */
interface RowLayoutPolicy : MeasurePolicy

/** A column's measure policy under the type name some files give it; [We2] is one. */
interface ColumnLayoutPolicy : MeasurePolicy

/** A vertical alignment under the type name some files give it; [ar] is one. */
interface VerticalAlign : Alignment.Vertical

/** A two-dimensional alignment under the type name some files give it; [br] is one. */
interface PositionAlign : Alignment

/** The weight of a row's or column's child (UN0) under the name some files give it. */
class LayoutWeight(weight: Float, fill: Boolean) : UN0(weight, fill)

/** Box: a box's measure policy for a content alignment (AlignmentFactory.d), and an empty box. */
object BoxKt {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagate: Boolean): T11 = AlignmentFactory.d(alignment, propagate)

    @JvmStatic @Composable fun Box(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
}

/** Modifier.background with a shape (UiHelpers.background). */
object UiFactories {
    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?): Modifier = UiHelpers.background(modifier, color, shape)
}

/** A shape with all corners rounded alike (Oe2.b, in dp). */
object Shapes {
    @JvmStatic fun rounded(size: Float): Ne2 = Oe2.b(size)
}

/**
 * Modifier.padding's default forms (dp): [symmetric] the horizontal and vertical one, [each] the one with a value for
 * each side; a bit set in [mask] leaves that value (in argument order) at its default, 0.
 */
object Paddings {
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = (if (mask and 1 != 0) 0f else horizontal).dp, vertical = (if (mask and 2 != 0) 0f else vertical).dp)

    @JvmStatic fun each(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding((if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp)
}

/** A layout node's update steps (NodeUpdates). */
object NodeHelpers {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer, action: Any?) =
        NodeUpdates.applyKeyHash(hash, composer, setter, composer2, action)
}

/** A row's measure policy (ContainerLayout.a with a vertical alignment). */
object Rows {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): We2 =
        ContainerLayout.a(arrangement, alignment, composer, changed)
}

/** A column's measure policy (ContainerLayout.a with a horizontal alignment). */
object Columns {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): We2 =
        ContainerLayout.a(arrangement, alignment, composer, changed)
}

/** The device's time format, read in composition (xI0.Q). */
object TimeFormats {
    @JvmStatic fun timeFormat(composer: Composer): java.text.DateFormat = xI0.Q(composer)
}
