package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Helpers in one class. */
object WJ {
    /** The open menu's modifier (AppShell, NavChrome): its items make one focus group. */
    @JvmStatic
    fun G(composer: Composer, modifier: Modifier): Modifier = modifier.focusGroup()

    /** The venue (place) icon of the sports pages: a placeholder (AH0). */
    @JvmStatic fun B(): androidx.compose.ui.graphics.vector.ImageVector = AH0.placeholderIcon("Place")
}
