package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** R8-merged helpers; written from their callers. */
object WJ {
    /** The open menu's modifier (AppShell, NavChrome): its items make one focus group (a reading). */
    @JvmStatic
    fun G(composer: Composer, modifier: Modifier): Modifier = modifier.focusGroup()

    /** The venue (place) icon of the sports pages: its art is not in the tree, so a placeholder (AH0). */
    @JvmStatic fun B(): androidx.compose.ui.graphics.vector.ImageVector = AH0.placeholderIcon("Place")
}
