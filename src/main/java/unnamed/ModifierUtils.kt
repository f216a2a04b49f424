package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Static helpers under one short name: Compose modifiers (background, border, clip, padding, then), the composer's
 * modifier materialization, RectangleShape and kotlin's Result check (see UiHelpers, BoxLayouts).
 */
object ModifierUtils {
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape

    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?): Modifier = UiHelpers.background(modifier, color, shape)
    @JvmStatic fun border(modifier: Any?, width: Float, color: Long, shape: Any?): Modifier = UiHelpers.border(modifier, width, color, shape)
    @JvmStatic fun clip(modifier: Any?, shape: Any?): Modifier = BoxLayouts.clip(modifier, shape)
    @JvmStatic fun padding(modifier: Any?, padding: Any?): Modifier = (modifier as Modifier).padding(padding as PaddingValues)
    /** Modifier.then: [other] chained after [modifier]. */
    @JvmStatic fun chain(modifier: Any?, other: Any?): Modifier = (modifier as Modifier).then(other as Modifier)

    @JvmStatic fun materialize(composer: Composer, modifier: Any?): Modifier = BoxLayouts.materialize(composer, modifier)
    @JvmStatic fun wrapModifier(composer: Composer, modifier: Any?): Modifier = BoxLayouts.materialize(composer, modifier)

    @JvmStatic fun throwIfFailure(result: Any?) = BagSupport.throwOnFailure(result)
}
