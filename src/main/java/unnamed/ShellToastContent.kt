package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The shell's toast (PlayerOverlayUi.AppShell shows it in an AnimatedVisibility at the bottom while the message is
 * not null; kind 1 is the only one built): the message on a dark rounded plate.
 */
class ShellToastContent(private val kind: Int, private val message: MutableState<String?>) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) {
            // Empty while the toast fades out after the message has been cleared.
            val text = message.value ?: ""
            Text(
                text,
                color = Color.White,
                modifier = Modifier.background(Color(0xE6202020), RoundedCornerShape(8.dp))
                    .padding(horizontal = 16.dp, vertical = 10.dp),
            )
        }
        return Unit
    }
}
