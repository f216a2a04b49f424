package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * A column's measure policy (Compose's ColumnMeasurePolicy of a vertical arrangement and a horizontal alignment)
 * under the name some files give it; see [vF]. Equal when the policy is.
 */
class BackgroundPainter(private val policy: MeasurePolicy) : ColumnMeasurePolicy, MeasurePolicy by policy {
    constructor(arrangement: Any, alignment: Alignment.Horizontal) :
        this(ColumnPolicies.of(arrangement as Arrangement.Vertical, alignment))

    override fun equals(other: Any?) = other is BackgroundPainter && other.policy == policy

    override fun hashCode() = policy.hashCode()
}
