package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The window's layout class as the shell reads it (AppShell reads only [e]): [e] is
 * whether the layout is compact, the window narrower than 600 dp.
 */
class WindowLayoutClass(@JvmField val e: Boolean) {
    companion object {
        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun a(composer: Composer): WindowLayoutClass = WindowLayoutClass(composer.consume(LocalConfiguration).screenWidthDp < 600)
    }
}
