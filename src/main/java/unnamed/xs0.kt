package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRestorer

/** R8's foundation modifier class as the live TV screen and the library header call it. */
object xs0 {
    /** The container's children make one focus group (a reading: the three callers are containers). */
    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.focusGroup()

    /**
     * The row or header keeps the focus it last held when the focus comes back (a reading: the callers are full-width
     * TV rows and the cast intro's headline, and xs0 holds no body for it).
     */
    @JvmStatic
    fun f(modifier: Modifier): Modifier = modifier.focusRestorer()
}
