package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text

/**
 * A player control button's content (PlayerControlsKt.PlayerControlBar). The button's icon ([painter] when given,
 * else [icon]) described by [label] in [contentColor], the
 * recording mark (RecordingIndicator: [pulsing], [highlighted], [pulseColor]) at its top end and [badge] (a quality
 * label) at its bottom end. [hint] is shown by the button's focus handler, not here.
 */
class ControlBarContentLambda(
    private val badge: String?,
    private val contentColor: Long,
    private val painter: PainterHolder?,
    private val label: String,
    private val icon: ImageVector,
    private val pulsing: Boolean,
    private val hint: String?,
    private val highlighted: Boolean,
    private val pulseColor: Long,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ((@Composable { Content(scope as BoxScope) } as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @Composable
    private fun Content(scope: BoxScope) = with(scope) {
        val iconModifier = Modifier.align(Alignment.Center).size(PlayerControlsKt.buttonSize.dp)
        if (painter != null) hE0.b(painter, label, iconModifier, contentColor) else hE0.a(icon, label, iconModifier, contentColor)
        Box(Modifier.align(Alignment.TopEnd).padding(4.dp)) {
            PlayerControlsKt.RecordingIndicator(pulsing, highlighted, pulseColor, jK.of(androidx.compose.runtime.currentComposer), 0)
        }
        if (badge != null) {
            Text(badge, Modifier.align(Alignment.BottomEnd).padding(end = 3.dp, bottom = 1.dp), color = Color(contentColor.toULong()),
                fontSize = 8.sp, fontWeight = FontWeight.Bold, maxLines = 1)
        }
    }
}
