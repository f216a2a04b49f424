package unnamed

import androidx.compose.runtime.Composable

/**
 * The holder ByokSettingsScreens.HelperTextCard puts its key field in. No caller shows its body, so this is the
 * plainest form: it composes the content (a QI) in place.
 */
object SheetHost {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun ShowSheet(content: Any?) {
        (content as @Composable () -> Unit)()
    }
}
