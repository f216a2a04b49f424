package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The two screens MainNavigation shows in place of the whole app for a GateStatus (STATUS and ALTERNATE). Nothing is
 * passed to them to show, so each is the plainest form: a full screen on the
 * app's background that keeps the app behind it out of reach.
 */
object StatusScreens {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @JvmStatic fun StatusScreen(changed: Int, composer: Composer) = compose(composer) { Blank() }

    @JvmStatic fun AlternateStatusScreen(changed: Int, composer: Composer) = compose(composer) { Blank() }

    @Composable
    private fun Blank() {
        Box(Modifier.fillMaxSize().background(Color(Palette.BACKGROUND_COLOR.toULong())))
    }
}
