package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

/**
 * The switch ByokSettingsScreens.ProviderSwitchRow shows. No caller shows its body, so this is the plainest form: a
 * read-only Switch (the card around it takes the click) at the given scale.
 */
object ToggleScaledKt {
    @JvmStatic
    @Composable
    fun ToggleScaled(checked: Boolean, modifier: Modifier? = null, scale: Float = 1f) {
        Switch(checked = checked, onCheckedChange = null, modifier = (modifier ?: Modifier).scale(scale))
    }
}
