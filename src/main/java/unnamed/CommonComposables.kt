package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.daltevel.app.R

/**
 * Small shared composables of the first screen (MainNavigation). Each is
 * the plainest form of what its caller passes, with texts from the app's string resources.
 */
object CommonComposables {
    private fun color(packed: Long) = Color(packed.toULong())

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /**
     * Shown in place of the app while the backend requires this device to be linked to an account
     * (FeatureGate.State.accountRequired); the gate stays in force, nothing here lifts it.
     */
    @JvmStatic fun AccountRequired(modifier: Modifier?, composer: Composer, changed: Int) = compose(composer) {
        Box((modifier ?: Modifier).fillMaxSize().background(color(Palette.BACKGROUND_COLOR)), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.signin_not_linked), color = color(Palette.TEXT_COLOR))
        }
    }

    /** The icon slot of the playlist-expiry dialog. */
    @JvmField val dialogIcon: @Composable (Any?) -> Unit = {
        Icon(Icons.Filled.Warning, contentDescription = null, tint = color(Palette.accent))
    }

    /** A dialog's single button: [label] (a string resource) that runs [onClick]. DialogButtonContent draws it. */
    @JvmStatic fun DialogButton(label: Int, onClick: () -> Any?, composer: Composer) = compose(composer) {
        Button(onClick = { onClick() }) { Text(stringResource(label)) }
    }
}
