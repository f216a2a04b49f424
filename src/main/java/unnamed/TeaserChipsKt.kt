package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The teaser card's chips (TeasersScreenKt.drawTeaserDetails draws them): the
 * rating as "★ 8.0" and a plain text chip (year, genre), drawn as the card's summary tags are (drawTag).
 */
object TeaserChipsKt {
    @JvmStatic fun RatingChip(rating: Float, composer: Composer, changed: Int) =
        InfoChip(String.format("\u2605 %.1f", rating), composer, changed)

    @JvmStatic fun InfoChip(text: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(text, Modifier.clip(RoundedCornerShape(6.dp)).background(Color.White.copy(alpha = 0.16f))
                .padding(horizontal = 10.dp, vertical = 4.dp), color = Color.White, fontSize = 13.sp)
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
