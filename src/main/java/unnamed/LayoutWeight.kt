package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/**
 * The weight of a row's or column's child (Compose's LayoutWeightElement) under a short name: its share of
 * the space left by the unweighted children, and whether it fills that share.
 */
open class UN0(weight: Float, fill: Boolean) : Modifier by weightOf(weight, fill)

/** The weight element (UN0) under the descriptive name some files give it. */
class WeightModifier(weight: Float, fill: Boolean) : UN0(weight, fill)

private fun weightOf(weight: Float, fill: Boolean): Modifier = with(Ye2.a as RowScope) { Modifier.weight(weight, fill) }
