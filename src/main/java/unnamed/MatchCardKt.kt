package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text

/** Statics of the sports match card file. Only the members callers use are here. */
object MatchCardKt {
    /** Longest story text the card's "read preview" section shows. */
    private const val PREVIEW_MAX_CHARS = 280

    /**
     * A story cut to at most [PREVIEW_MAX_CHARS]: up to the last sentence end (., ! or ?) within the limit,
     * or at the limit with an ellipsis when no sentence ends there. Short text is returned unchanged.
     */
    @JvmStatic
    fun truncateAtSentence(text: String): String {
        val trimmed = text.trim()
        if (trimmed.length <= PREVIEW_MAX_CHARS) return trimmed
        val head = trimmed.substring(0, PREVIEW_MAX_CHARS)
        val end = head.lastIndexOfAny(charArrayOf('.', '!', '?'))
        return if (end > 0) head.substring(0, end + 1) else head.trimEnd() + "…"
    }

    /**
     * A player's name as the cards show it: the given names cut to their initials before the last name
     * ("Jon Bones Jones" is "J. B. Jones"); a one-word name stays as it is.
     */
    @JvmStatic
    fun formatPlayerName(name: String): String {
        val words = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.size < 2) return name.trim()
        return words.dropLast(1).joinToString(" ") { it.substring(0, 1).uppercase() + "." } + " " + words.last()
    }

    /** A table row's recent results, one letter a game (W, D, L), as the feed gives them. */
    @JvmStatic
    fun recentForm(standing: Standing): String = standing.form

    /**
     * Whether the table's row is one of the game's two sides, matched by its team id or else by its name (used by
     * SectionRenderer's volleyball "vbCards" and "placeCards", the cards' side flag).
     */
    @JvmStatic
    fun isTeamEvent(game: SportGame, standing: Standing): Boolean =
        standing.teamId != 0L && (standing.teamId == game.homeId || standing.teamId == game.awayId) ||
            standing.team == game.home || standing.team == game.away

    /**
     * A fighter's side of the tale of the tape (ScreenLambda2 screen 5; its restart CardContentLambda's default kind
     * names it FighterCardKt.FighterHeader): the photo (or the initials), a winner's ringed and a loser's dimmed, the
     * name, and the country and champion line (FightCardRenderer.fighterSubtitle).
     */
    @JvmStatic
    fun FighterCard(fighter: Fighter, won: Boolean, lost: Boolean, imageUrl: String?, modifier: Modifier, composer: jK, changed: Int) =
        compose(composer) {
            Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                FightCardRenderer.PlayerAvatar(imageUrl, fighter.name, 72f, if (won) FightCardRenderer.accentColor else 0L, lost, false, null,
                    null, jK.of(currentComposer), 0, 0)
                Text(fighter.name, fontWeight = if (won) FontWeight.Bold else FontWeight.SemiBold, fontSize = 14.sp, textAlign = TextAlign.Center,
                    maxLines = 2)
                FightCardRenderer.fighterSubtitle(fighter, jK.of(currentComposer))?.let {
                    Text(it, color = Color(Palette.mutedText.toULong()), fontSize = 11.sp, textAlign = TextAlign.Center)
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
