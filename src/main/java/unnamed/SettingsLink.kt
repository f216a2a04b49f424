package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color

/**
 * A section's settings link (TeasersScreenKt.drawSectionTitle hands on a label, its action and a focus requester
 * only for the focused section): the label, clickable and focusable, taking [focus] where one is given.
 */
object SettingsLink {
    @JvmStatic fun draw(label: String, action: Function0<*>, focus: FocusRequester?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            val modifier = if (focus != null) Modifier.focusRequester(focus) else Modifier
            Text(label, modifier.clickable { action.invoke() }.focusable(), color = Color.White)
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
