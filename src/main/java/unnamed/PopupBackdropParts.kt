package unnamed

import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.DialogWindowProvider

// PopupBackdropUtils' helpers, as their callers there use them.

/**
 * The frame effects' window setting, while the popup is composed, on the dialog window that holds [view] (none
 * outside a dialog): kind 0 (viewFrameEffect) drops the platform's dim behind the window, as the backdrop draws its
 * own scrim; kind 1 (popupFrameEffect) turns the window's own enter and exit animations off, as the backdrop fades
 * itself in. Each is restored when the popup leaves.
 */
class ViewWindowDimmer(private val view: View, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val window = (view.parent as? DialogWindowProvider)?.window ?: return scope.onDispose { }
        if (kind == 0) {
            val dimmed = (window.attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            return scope.onDispose { if (dimmed) window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) }
        }
        val animations = window.attributes.windowAnimations
        window.setWindowAnimations(0)
        return scope.onDispose { window.setWindowAnimations(animations) }
    }
}

/** Whether popups skip their fade: on a television, as the popup menu does (ComposeWidgets' isTelevision). */
object ModeDefaults {
    @Composable
    fun isDark(): Boolean = nr3.D(currentComposer)
}

/** Whether a popup's backdrop can be captured: PixelCopy of a window needs API 26. */
object BackdropCapability {
    fun isAvailable(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
