package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A fighter's tile (FighterTile, the fighter row's slot): a
 * [height]-dp rounded box in [color] holding the title and the detail line, with the [badge] slot at the row's outer
 * side ([reversed]: the start, as the row is mirrored). The caller leaves [unused] false and [slot] null.
 */
object OptionTiles {
    @JvmStatic fun tile(title: String?, detail: String?, height: Float, color: Long, unused: Boolean, reversed: Boolean,
                        slot: Any?, badge: QI?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().height(height.dp).background(Color(color.toULong()), RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, if (reversed) Alignment.End else Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (reversed && badge != null) Badge(badge)
                Column(horizontalAlignment = if (reversed) Alignment.End else Alignment.Start) {
                    if (title != null) Text(title, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                    if (detail != null) Text(detail, color = Color.White.copy(alpha = 0.7f), fontSize = 11.sp, maxLines = 1)
                }
                if (!reversed && badge != null) Badge(badge)
            }
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @Composable private fun Badge(badge: QI) {
        @Suppress("UNCHECKED_CAST")
        (badge as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
