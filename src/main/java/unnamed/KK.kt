package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalCursorBlinkEnabled
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalWindowInfo

/**
 * Compose UI's composition locals (CompositionLocalsKt) under short names, read by the callers through
 * Composer.consume, and its error for a local with no value.
 */
@Suppress("DEPRECATION")
object KK {
    @JvmField val e: CompositionLocal<*> = LocalClipboardManager
    @JvmField val h: CompositionLocal<*> = LocalDensity
    @JvmField val i: CompositionLocal<*> = LocalFocusManager
    @JvmField val m: CompositionLocal<*> = LocalInputModeManager
    @JvmField val n: CompositionLocal<*> = LocalLayoutDirection
    @JvmField val p: CompositionLocal<*> = LocalSoftwareKeyboardController
    @JvmField val r: CompositionLocal<*> = LocalUriHandler
    @JvmField val t: CompositionLocal<*> = LocalWindowInfo
    @JvmField val w: CompositionLocal<*> = LocalCursorBlinkEnabled

    @JvmStatic fun c(): CompositionLocal<*> = LocalDensity
    @JvmStatic fun d(): CompositionLocal<*> = LocalLayoutDirection
    @JvmStatic fun e(): CompositionLocal<*> = LocalWindowInfo

    /** noLocalProvidedFor: always throws. */
    @JvmStatic fun b(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
}
