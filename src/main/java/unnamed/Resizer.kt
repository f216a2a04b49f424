package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/**
 * The scope of a Row's or Column's content as some callers name it: [resize] is the scope's weight (the
 * child's share of the space the unweighted children leave, and whether it fills that share).
 */
interface Resizer {
    fun resize(modifier: Modifier, weight: Float, fill: Boolean): Modifier =
        when (this) {
            is ColumnScope -> with(this) { modifier.weight(weight, fill) }
            is RowScope -> with(this) { modifier.weight(weight, fill) }
            else -> with(Ye2.a as RowScope) { modifier.weight(weight, fill) }
        }
}
