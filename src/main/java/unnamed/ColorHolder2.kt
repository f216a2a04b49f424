package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.delay

/**
 * Static holder of the sports screens: their colours (values from [BagColors]), shapes and sizes
 * (sizes follow the screens' 16 dp grid), waits and date conversions.
 */
object ColorHolder2 {
    @JvmField val BACKGROUND: Long = BagColors.BACKGROUND
    @JvmField val LABEL_COLOR: Long = BagColors.TEXT
    @JvmField val PRIMARY: Long = BagColors.ACCENT
    @JvmField val SECONDARY: Long = BagColors.MUTED
    @JvmField val TERTIARY: Long = BagColors.TEXT
    @JvmField val TEXT_DIM: Long = BagColors.MUTED
    @JvmField val TEXT_PRIMARY: Long = BagColors.TEXT
    @JvmField val a: Long = BagColors.TEXT
    @JvmField val accent: Long = BagColors.ACCENT
    @JvmField val accentColor: Long = BagColors.ACCENT
    @JvmField val badgeBackground: Long = BagColors.BACKGROUND
    @JvmField val color: Long = BagColors.TEXT
    @JvmField val defaultColor: Long = BagColors.TEXT
    @JvmField val grayColor: Long = BagColors.MUTED
    @JvmField val headerColor: Long = BagColors.TEXT
    @JvmField val highlight: Long = BagColors.ACCENT
    @JvmField val indexColor: Long = BagColors.TEXT
    @JvmField val labelColor: Long = BagColors.TEXT
    @JvmField val liveColor: Long = BagColors.RED
    @JvmField val muted: Long = BagColors.MUTED
    @JvmField val mutedColor: Long = BagColors.MUTED
    @JvmField val mutedTextColor: Long = BagColors.MUTED
    @JvmField val primary: Long = BagColors.ACCENT
    @JvmField val primaryColor: Long = BagColors.ACCENT
    @JvmField val secondary: Long = BagColors.MUTED
    @JvmField val secondaryColor: Long = BagColors.MUTED
    @JvmField val secondaryText: Long = BagColors.MUTED
    @JvmField val secondaryTextColor: Long = BagColors.MUTED
    @JvmField val separatorColor: Long = BagColors.TEXT
    @JvmField val subtle: Long = BagColors.MUTED
    @JvmField val subtleColor: Long = BagColors.MUTED
    @JvmField val tertiaryText: Long = BagColors.TEXT
    @JvmField val textColor: Long = BagColors.TEXT
    @JvmField val tintFaint: Long = BagColors.ACCENT
    @JvmField val tintStrong: Long = BagColors.ACCENT
    @JvmField val cardShape: Shape = RoundedCornerShape(12.dp)
    @JvmField val chipShape: Shape = RoundedCornerShape(50)
    @JvmField val HORIZONTAL_PADDING: Float = 16f
    @JvmField val railWidth: Float = 240f

    @JvmStatic suspend fun pause(millis: Long) = delay(millis)
    @JvmStatic suspend fun waitMillis(millis: Long) = delay(millis)

    @JvmStatic fun toLocalDate(epochMillis: Long): LocalDate = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate()
    @JvmStatic fun toDate(epochMillis: Long): LocalDate = toLocalDate(epochMillis)
    @JvmStatic fun toDateTime(epochMillis: Long): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.systemDefault())

    /**
     * A name that starts at [maxSize] sp and shrinks by 1 sp, down to [minSize], while it overflows its [maxLines]
     * (the sports cards' names). As the callers pass it: bits of [defaults] 8 modifier, 16 color (the text's own
     * colour), 64 maxLines (one line), 128 align; [align] is a boxed TextAlign or the files' Qb3.
     */
    @JvmStatic fun autoSizeText(text: String, maxSize: Float, minSize: Float, modifier: Modifier?, color: Long,
                                weight: FontWeight?, maxLines: Int, align: Any?, composer: Composer, changed: Int,
                                defaults: Int) {
        val lines = if (defaults and 64 != 0 || maxLines <= 0) 1 else maxLines
        val textColor = if (defaults and 16 != 0) Color.Unspecified else Color(color.toULong())
        val content: @Composable () -> Unit = {
            var size by remember(text, maxSize) { mutableFloatStateOf(maxSize) }
            Text(text, modifier ?: Modifier, textColor, fontSize = size.sp, fontWeight = weight,
                textAlign = textAlignOf(align) ?: align as TextAlign?, overflow = TextOverflow.Ellipsis, softWrap = lines > 1, maxLines = lines,
                onTextLayout = { if (it.hasVisualOverflow && size > minSize) size = maxOf(minSize, size - 1f) })
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /**
     * A full-width row holding [content], a row-scoped slot (the sports rank podium's summary row and the channel
     * status row hand theirs here).
     */
    /** The names the volleyball table (VolleyballTableKt) calls TapHelper's badge and side name and Palette's place by. */
    @JvmStatic fun teamBadge(name: String?, logoUrl: String?, size: Float, tint: Any?, unused: Any?, composer: Composer, changed: Int, defaults: Int) =
        TapHelper.teamBadge(name, logoUrl, size, tint, unused, composer, changed, defaults)
    @JvmStatic fun cleanTeamName(sport: SportType?, name: String?): String = TapHelper.formatScore(sport, name)
    @JvmStatic fun formatRank(rank: Int): String = Palette.formatPlace(rank)

    /**
     * The surface a match section (MatchSummaryContent kind 4, a fight night's highlights) wraps its row-scoped box in:
     * TapHelper's card, the rounded surface row the scoreboard's sections are drawn in.
     */
    @JvmStatic fun surface(content: QI, composer: Composer, changed: Int) = TapHelper.card(content, composer, changed)
    /** The card a game's standings box is wrapped in (SportsContentRenderer variant 9): the same card. */
    @JvmStatic fun card(content: QI, composer: Composer, changed: Int) = TapHelper.card(content, composer, changed)
    /** The card a game's stat leaders box is wrapped in (StatLeadersSection kind 0): the same card. */
    @JvmStatic fun drawSection(content: QI, composer: Composer, changed: Int) = TapHelper.card(content, composer, changed)

    @JvmStatic fun render(content: QI, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                @Suppress("UNCHECKED_CAST")
                // The files' row slots take the row's scope as Xe2 (the venue row) or Resizer (the podium's summary row):
                // Ye2.a is the RowScope that is both.
                ((content as Any) as Function3<Any?, Composer, Int, Any?>).invoke(Ye2.a, currentComposer, 6)
            }
        }
        @Suppress("UNCHECKED_CAST")
        ((row as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /** A row's value cell (RecordTables' games played), an en dash when it has none. */
    @JvmStatic fun formatValue(value: String?): String = if (value.isNullOrEmpty()) "–" else value
}
