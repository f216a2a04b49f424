package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/**
 * Static helpers of box layouts: modifier materialization, the cached box measure policy, clipping,
 * backgrounds, shapes (the screens' card and menu corners are 12 and 4 dp) and collectAsState.
 */
object BoxModifiers2 {
    @JvmField val rectangle: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val rectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val RECTANGLE_SHAPE: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val RECT: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val defaultShape: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val f: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val circle: Shape = CircleShape
    @JvmField val cardShape: Shape = RoundedCornerShape(12.dp)
    @JvmField val MENU_SHAPE: Shape = RoundedCornerShape(4.dp)
    @JvmField val CENTER: Alignment = Alignment.Center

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

    @JvmStatic fun toArray(collection: Collection<*>): Array<Any?> = collection.toTypedArray()
    @JvmStatic fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> = java.util.ArrayList<Any?>(collection).toArray(array)
    @JvmStatic fun resolve(composer: Composer, modifier: Any?): Modifier = composer.materialize(m(modifier))
    @JvmStatic fun rememberModifier(composer: Composer, modifier: Any?): Modifier = composer.materialize(m(modifier))

    @JvmStatic fun clipped(modifier: Any?, shape: Any?): Modifier = clip(modifier, shape)
    @JvmStatic fun clipTo(modifier: Any?, shape: Any?): Modifier = clip(modifier, shape)
    @JvmStatic fun clipToShape(modifier: Any?, shape: Any?): Modifier = clip(modifier, shape)
    @JvmStatic fun withShape(modifier: Any?, shape: Any?): Modifier = clip(modifier, shape)
    @JvmStatic fun withInsets(modifier: Any?, shape: Any?): Modifier = clip(modifier, shape)
    @JvmStatic fun padded(modifier: Any?, shape: Any?): Modifier = clip(modifier, shape)

    /** Flow.collectAsState(initial), as SettingsDialogs.rememberNewBadge collects from null. */
    @JvmStatic fun collectState(flow: Any?, initial: Any?, composer: Composer, changed: Int): State<*> = BagSupport.collectAsState(flow, initial, composer)
    @JvmStatic fun collectionToArray(collection: Collection<*>): Array<Any?> = collection.toTypedArray()
    @JvmStatic fun collectionToArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> = toArray(collection, array)
    @JvmStatic fun collectionToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> = toArray(collection, array)
}
