package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A horizontal rail on [state], tagged [tag] (the combined playlists section's tabs call it); the call
 * hands the rail's content as one composable (a QI on the item's scope) and leaves the
 * two middle values at their defaults; [initialIndex], [focusIndex] and [wrap] are not read.
 */
@Composable
fun LazyRail(
    state: LazyListState,
    initialIndex: Int,
    tag: String,
    focusIndex: Int = 0,
    spacing: Float = 12f,
    wrap: Boolean,
    content: Any?,
) {
    LazyRow(Modifier.testTag(tag), state, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        item { BagSupport.invokeContent(content, this, currentComposer) }
    }
}
