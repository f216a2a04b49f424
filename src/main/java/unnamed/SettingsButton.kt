package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The settings' button (the combined playlists section's Connect, Edit, Delete and refresh buttons call it).
 * [enabled] false (a connected playlist's Connect) shows it dimmed and
 * ignores clicks; [primary] gives the filled look. The wizard's AppButton draws it.
 */
@Composable
fun SettingsButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, primary: Boolean = false) {
    AppButton(text, { if (enabled) onClick() }, modifier, if (primary) 1 else 2, !enabled)
}
