package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRestorer

/** The foundation modifier class under a short name, as the live TV screen and the library header call it. */
object xs0 {
    /** The container's children make one focus group (the three callers are containers). */
    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.focusGroup()

    /**
     * The row or header keeps the focus it last held when the focus comes back (the callers are full-width
     * TV rows and the cast intro's headline).
     */
    @JvmStatic
    fun f(modifier: Modifier): Modifier = modifier.focusRestorer()

    /** The search bar's wrapper ([LiveSearchBar.SearchBar]): no caller shows what it adds, so the modifier passes as it is. */
    @JvmStatic
    fun g(modifier: Modifier): Modifier = modifier

    /**
     * Called by the live search bar with whether the bar is in use (the field open, a filter set or the chips focused);
     * no caller shows what it does with that, and nothing reads a result: it does nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(changed: Int, composer: androidx.compose.runtime.Composer, active: Boolean) {
    }
}
