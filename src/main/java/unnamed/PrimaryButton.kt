package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's main button (the combined playlists section's create button calls it): the call
 * sets the text, the click, the modifier, the variant (1, filled) and enabled, and leaves the
 * rest at their defaults; those are not read. The wizard's AppButton draws it.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: Int = 1,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    focusRequester: Any? = null,
    loading: Boolean = false,
    autoFocus: Boolean = false,
    enabled: Boolean = true,
    compact: Boolean = false,
    onFocused: Any? = null,
) {
    AppButton(text, { if (enabled) onClick() }, modifier, variant, !enabled)
}
