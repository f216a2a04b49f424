package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp

/**
 * Static helpers of box layouts: modifier materialization, the cached box measure policy, clipping,
 * backgrounds, size modifiers, rectangle shapes and collectAsState.
 */
object BoxLayouts {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmField val shape: Shape = RectangleShape
    @JvmField val defaultShape: Shape = RectangleShape
    @JvmField val f: Shape = RectangleShape
    @JvmField val alignCenter: Alignment = Alignment.Center
    @JvmField val DEFAULT_ALIGNMENT: Alignment = Alignment.TopStart

    private fun m(modifier: Any?): Modifier = modifier as Modifier

    // ---- materialize (Composer.materialize) ----

    @JvmStatic fun materialize(composer: Composer, modifier: Any?): Modifier = composer.materialize(m(modifier))
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Any?): Modifier = composer.materialize(m(modifier))
    @JvmStatic fun boxModifier(composer: Composer, modifier: Any?): Modifier = composer.materialize(m(modifier))
    @JvmStatic fun composed(composer: Composer, modifier: Any?): Modifier = composer.materialize(m(modifier))
    @JvmStatic fun resolveModifier(composer: Composer, modifier: Any?): Modifier = composer.materialize(m(modifier))
    @JvmStatic fun C(composer: Composer, modifier: Any?): Modifier = composer.materialize(m(modifier))

    // ---- box measure policy (the cached policy for the alignment) ----

    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy =
        BagSupport.boxMeasurePolicy(alignment, propagateMinConstraints)

    // ---- clip / background ----

    @JvmStatic fun clip(modifier: Any?, shape: Any?): Modifier = m(modifier).clip(shape as Shape)
    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?): Modifier = UiHelpers.background(modifier, color, shape)

    @JvmStatic fun collectAsState(flow: Any?, composer: Composer, changed: Int): State<*> = BagSupport.collectAsState(flow, composer)
    @JvmStatic fun collectState(flow: Any?, composer: Composer, changed: Int): State<*> = BagSupport.collectAsState(flow, composer)
    /** Flow.collectAsState(initial); the state collectAsState gives is produceState's, a MutableState. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun collectAsState(flow: Any?, initial: Any?, composer: Composer, changed: Int): MutableState<Any?> =
        BagSupport.collectAsState(flow, initial, composer) as MutableState<Any?>

    @JvmStatic fun toArray(collection: Collection<*>): Array<Any?> = collection.toTypedArray()
    @JvmStatic fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> = java.util.ArrayList<Any?>(collection).toArray(array)
    @JvmStatic fun withModifier(composer: Composer, modifier: Any?): Modifier = composer.materialize(m(modifier))
    @JvmStatic fun applyModifier(composer: Composer, modifier: Any?): Modifier = composer.materialize(m(modifier))

    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy =
        BagSupport.boxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy =
        BagSupport.boxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun rememberBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy =
        BagSupport.boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic fun j(modifier: Any?, shape: Any?): Modifier = clip(modifier, shape)
    @JvmStatic fun padded(modifier: Any?, shape: Any?): Modifier = clip(modifier, shape)

    @JvmStatic fun fillSize(modifier: Any?, fraction: Float): Modifier = m(modifier).fillMaxSize(fraction)
    @JvmStatic fun fillWidth(modifier: Any?, fraction: Float): Modifier = m(modifier).fillMaxWidth(fraction)
    @JvmStatic fun size(modifier: Any?, size: Float): Modifier = m(modifier).size(Dp(size))
    @JvmStatic fun width(modifier: Any?, width: Float): Modifier = m(modifier).width(Dp(width))
}
