package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Modifier elements and helpers under the short names the composables use (sizes in dp as
// floats). Each is Compose's own element, handed on.

/** Fills the incoming [fraction] of the height (1), width (2) or both (3). */
class ug0(direction: Int, fraction: Float) : Modifier by when (direction) {
    1 -> Modifier.fillMaxHeight(fraction)
    2 -> Modifier.fillMaxWidth(fraction)
    else -> Modifier.fillMaxSize(fraction)
}

/** The alignment a wrap-content element (Sr3) places its content by ([tag] 14 width, 15 height, 16 both). */
class lK(@JvmField val tag: Int, @JvmField val alignment: Any)

/**
 * Wraps the content's height (1, a vertical alignment), width (2, a horizontal one) or size (3),
 * aligned by [align] and, when [unbounded], measured without the incoming maximum.
 */
class Sr3(direction: Int, unbounded: Boolean, callback: lK, align: Any) : Modifier by when (direction) {
    1 -> Modifier.wrapContentHeight(align as Alignment.Vertical, unbounded)
    2 -> Modifier.wrapContentWidth(align as Alignment.Horizontal, unbounded)
    else -> Modifier.wrapContentSize(align as Alignment, unbounded)
}

/** The size bounds in dp (NaN: none); [enforceIncoming] keeps within the incoming constraints. */
class GC2(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean) :
    Modifier by (
        if (enforceIncoming) {
            Modifier.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))
        } else {
            Modifier.requiredSizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))
        }
        ) {

    /** With mask bits for bounds left at their default (none). */
    constructor(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean, defaults: Int) : this(
        if (defaults and 1 != 0) Float.NaN else minWidth,
        if (defaults and 2 != 0) Float.NaN else minHeight,
        if (defaults and 4 != 0) Float.NaN else maxWidth,
        if (defaults and 8 != 0) Float.NaN else maxHeight,
        if (defaults and 16 != 0) true else enforceIncoming,
    )
}

/** The minimum size in dp the content gets when the incoming constraints leave it unspecified. */
class Ok3(minWidth: Float, minHeight: Float) : Modifier by Modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
