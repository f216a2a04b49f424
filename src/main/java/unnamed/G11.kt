package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Static helpers from Compose under one short name: BorderStroke, a key code as Key, float rounding, the
 * bringIntoViewRequester and layout modifiers and the default fling behaviour.
 */
object G11 {
    /** BorderStroke(width.dp, SolidColor(color)) with the colour packed. */
    @JvmStatic fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, SolidColor(Color(color.toULong())))

    /** A BorderStroke's width in dp (its field `a`). */
    @JvmStatic fun width(stroke: BorderStroke): Float = stroke.width.value

    /** Key(nativeKeyCode) packed: the Android key code in the high 32 bits. */
    @JvmStatic fun d(keyCode: Int): Long = keyCode.toLong() shl 32

    /** kotlin.math roundToInt (throws for NaN). */
    @JvmStatic fun U(value: Float): Int = value.roundToInt()

    @JvmStatic fun m(modifier: Modifier, requester: BringIntoViewRequester): Modifier = modifier.bringIntoViewRequester(requester)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun J(modifier: Modifier, measure: Any): Modifier =
        modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)

    /** ScrollableDefaults.flingBehavior() with the explicit composer. */
    @JvmStatic fun F(composer: Composer): FlingBehavior = BagSupport.flingBehavior(composer)
}
