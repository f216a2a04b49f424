package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import androidx.compose.ui.graphics.luminance

/**
 * Holder of the sports screens' colours (packed Compose Color values; roles from BagColors) and date helpers.
 */
object Palette {
    @JvmField val ACTIVE: Long = BagColors.ACCENT
    @JvmField val BACKGROUND_COLOR: Long = BagColors.BACKGROUND
    @JvmField val CONTAINER: Long = BagColors.SURFACE
    @JvmField val DEFAULT: Long = BagColors.TEXT
    @JvmField val FOCUS: Long = BagColors.ACCENT
    @JvmField val FOCUS_BORDER: Long = BagColors.TRACK
    @JvmField val HIGHLIGHT: Long = BagColors.ACCENT
    @JvmField val MUTED: Long = BagColors.MUTED
    @JvmField val MUTED_TEXT: Long = BagColors.MUTED
    @JvmField val OUTLINE: Long = BagColors.TRACK
    @JvmField val PRIMARY: Long = BagColors.ACCENT
    @JvmField val SECONDARY: Long = BagColors.MUTED
    @JvmField val TEXT_COLOR: Long = BagColors.TEXT
    @JvmField val TEXT_LABEL: Long = BagColors.TEXT
    @JvmField val TEXT_MUTED: Long = BagColors.MUTED
    @JvmField val a: Long = BagColors.TEXT
    @JvmField val accent: Long = BagColors.ACCENT
    @JvmField val accentColor: Long = BagColors.ACCENT
    @JvmField val b: Long = BagColors.TEXT
    @JvmField val badgeColor: Long = BagColors.TEXT
    @JvmField val buttonLabel: Long = BagColors.TEXT
    @JvmField val buttonSurface: Long = BagColors.TEXT
    @JvmField val cardColor: Long = BagColors.SURFACE
    @JvmField val contentColor: Long = BagColors.TEXT
    @JvmField val defaultColor: Long = BagColors.TEXT
    @JvmField val error: Long = BagColors.RED
    @JvmField val focusOutline: Long = BagColors.TRACK
    @JvmField val hintColor: Long = BagColors.MUTED
    @JvmField val liveColor: Long = BagColors.RED
    @JvmField val liveDotColor: Long = BagColors.RED
    @JvmField val muted: Long = BagColors.MUTED
    @JvmField val mutedColor: Long = BagColors.MUTED
    @JvmField val mutedLabel: Long = BagColors.MUTED
    @JvmField val mutedText: Long = BagColors.MUTED
    @JvmField val mutedTextColor: Long = BagColors.MUTED
    @JvmField val onSurfaceVariant: Long = BagColors.TEXT
    @JvmField val primary: Long = BagColors.ACCENT
    @JvmField val primaryColor: Long = BagColors.ACCENT
    @JvmField val primaryText: Long = BagColors.TEXT
    @JvmField val secondary: Long = BagColors.MUTED
    @JvmField val secondaryColor: Long = BagColors.MUTED
    @JvmField val secondaryText: Long = BagColors.MUTED
    @JvmField val sectionBottom: Long = BagColors.TEXT
    @JvmField val sectionTop: Long = BagColors.TEXT
    @JvmField val shade: Long = BagColors.TEXT
    @JvmField val subtle: Long = BagColors.MUTED
    @JvmField val subtleColor: Long = BagColors.MUTED
    @JvmField val subtleText: Long = BagColors.MUTED
    @JvmField val surface: Long = BagColors.SURFACE
    @JvmField val surfaceVariant: Long = BagColors.SURFACE
    @JvmField val text: Long = BagColors.TEXT
    @JvmField val textColor: Long = BagColors.TEXT
    @JvmField val textMuted: Long = BagColors.MUTED
    @JvmField val textPrimary: Long = BagColors.TEXT
    @JvmField val textSecondary: Long = BagColors.MUTED

    @JvmStatic fun localDay(epochMillis: Long): java.time.LocalDate = ColorHolder2.toLocalDate(epochMillis)
    @JvmStatic fun dateOf(epochMillis: Long): java.time.LocalDate = ColorHolder2.toLocalDate(epochMillis)
    @JvmStatic fun localDateOf(epochMillis: Long): java.time.LocalDate = ColorHolder2.toLocalDate(epochMillis)
    @JvmStatic fun toLocalDate(epochMillis: Long): java.time.LocalDate = ColorHolder2.toLocalDate(epochMillis)
    @JvmStatic fun localTime(epochMillis: Long): java.time.LocalTime = ColorHolder2.toDateTime(epochMillis).toLocalTime()

    // The sports match header's and fight card's texts (SportsMatchKt, FightCardKt). A game's day reads "Today" on
    // its own day and its date otherwise; its status line before the
    // start is its kick-off time.
    @JvmStatic fun relativeDayLabel(kickoffMs: Long, nowMs: Long): String? =
        if (toLocalDate(kickoffMs) == toLocalDate(nowMs)) LocalizedText.localizedString(app.daltevel.app.R.string.sports_parts_today, arrayOf(), "Today") else null
    @JvmStatic fun relativeTimeText(kickoffMs: Long, nowMs: Long): String? = relativeDayLabel(kickoffMs, nowMs)
    @JvmStatic fun formatDate(date: java.time.LocalDate): String =
        date.format(java.time.format.DateTimeFormatter.ofPattern("EEE d MMM", java.util.Locale.getDefault()))
    @JvmStatic fun statusText(game: SportGame): String =
        java.time.format.DateTimeFormatter.ofPattern("HH:mm").format(ColorHolder2.toDateTime(game.kickoffMs))
    @JvmStatic fun roundLabel(game: SportGame): String? = game.round
    @JvmStatic fun subtitleOf(game: SportGame): String? = game.detail
    @JvmStatic fun formatPlace(place: Int): String = IU2.placeLabel(place)

    /** A name that shrinks to fit (ColorHolder2.autoSizeText, as the cards call it under this name). */
    @JvmStatic fun styledText(text: String, maxSize: Float, minSize: Float, modifier: androidx.compose.ui.Modifier?, color: Long,
                              weight: androidx.compose.ui.text.font.FontWeight?, maxLines: Int, align: Any?,
                              composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ColorHolder2.autoSizeText(text, maxSize, minSize, modifier, color, weight, maxLines, align, composer, changed, defaults)

    /** A league's logo, or its initials while there is none (FightCardRenderer.PlayerAvatar). */
    @JvmStatic fun leagueBadge(league: String?, logoUrl: String?, sport: SportType?, size: Int, composer: jK, changed: Int) =
        FightCardRenderer.PlayerAvatar(logoUrl, league.orEmpty(), size.toFloat(), 0L, false, false, null, null, composer, 0, 248)

    /**
     * A dialog's button with its icon before the label (the tale of the tape's Close, ScreenLambda2 screen 5). The two
     * slots the caller leaves at their defaults (null) are not read.
     */
    @JvmStatic
    fun DialogButton(text: String, modifier: Modifier?, unusedFirst: Any?, icon: ImageVector?, unusedSecond: Any?, onClick: Function0<*>,
                     composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Surface(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, shape = ClickableSurfaceDefaults.shape()) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp))
                Text(text, fontSize = 13.sp)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
