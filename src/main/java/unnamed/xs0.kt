package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.ui.Modifier

/** R8's foundation modifier class as the live TV screen and the library header call it. */
object xs0 {
    /** The container's children make one focus group (a reading: the three callers are containers). */
    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.focusGroup()
}
