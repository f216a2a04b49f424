package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The card ComposeHelpers.drawLabeledField shows (the playlist-expiry notice is one): at [align] on the screen,
 * [width] dp wide and at most [maxHeight] dp high, it holds the title, the optional subtitle, the header
 * ([content]: an options dialog's header), the body (the settings dialogs' options, in the card's column), then the
 * buttons. Back closes it through [onDismiss]; [keyHandler] (rememberVisibility's) sees the
 * keys first. It is drawn from these arguments alone.
 */
class LabeledFieldContent(
    private val onDismiss: () -> Any?,
    private val align: Alignment,
    private val width: Float,
    private val modifier: Modifier,
    private val keyHandler: (KeyEvent) -> Boolean,
    private val title: String,
    private val subtitle: String?,
    private val content: Function2<Composer, Int, Any?>?,
    private val scrollState: ScrollState?,
    private val maxHeight: Float,
    private val body: Function3<Any?, Composer, Int, Any?>?,
    private val buttons: Function2<Composer, Int, Any?>?,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        ((@Composable { Body() } as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @Composable
    private fun Body() {
        BackHandler { onDismiss() }
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = align) {
            Column(
                modifier.width(width.dp).heightIn(max = maxHeight.dp)
                    .background(Color(Palette.CONTAINER.toULong()), RoundedCornerShape(16.dp))
                    .onPreviewKeyEvent(keyHandler)
                    .verticalScroll(scrollState ?: rememberScrollState())
                    .padding(20.dp),
            ) {
                Text(title, color = Color(Palette.TEXT_COLOR.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                if (subtitle != null) {
                    Text(subtitle, color = Color(Palette.MUTED_TEXT.toULong()), fontSize = 14.sp)
                }
                content?.invoke(currentComposer, 0)
                body?.invoke(this, currentComposer, 0)
                Spacer(Modifier.height(16.dp))
                buttons?.invoke(currentComposer, 0)
            }
        }
    }
}
