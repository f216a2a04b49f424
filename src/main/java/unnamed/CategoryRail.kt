package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The category rail's focus entry LiveTvContent draws (ColorUtils.renderRail at its call): while [enabled], a
 * focusable point labelled [label] that hands the focus on to the
 * category list through [focusAction] (CategoryRailFocus) when it receives it. The two leading ints are the caller's
 * change flags.
 */
object CategoryRail {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun renderRail(changed: Int, changed1: Int, composer: Composer, focusAction: Function0<*>, label: String, enabled: Boolean) {
        ((@Composable { Rail(focusAction, label, enabled) } as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @Composable
    private fun Rail(focusAction: Function0<*>, label: String, enabled: Boolean) {
        if (!enabled) return
        Box(Modifier.size(1.dp).semantics { contentDescription = label }
            .onFocusChanged { if (it.isFocused) focusAction.invoke() }.focusable())
    }
}
