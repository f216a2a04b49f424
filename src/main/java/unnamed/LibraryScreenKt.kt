package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The library screens' shared composables under the names their callers give them. */
object LibraryScreenKt {
    /** A row of an options sheet: the side panels' menu row (`MenuItems.MenuItem`), same parameters. */
    @JvmStatic fun SettingRow(text: String, selected: Boolean, modifier: Modifier?, detail: String?, icon: ImageVector?,
            onClick: Function0<*>, composer: jK, changed: Int, defaults: Int) =
        MenuItems.MenuItem(text, selected, modifier, detail, icon, onClick, composer, changed, defaults)
}
