package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The scoreboard's tables (ScoreboardLambda's cards, the lines of a game's page). Each draws the game's period
 * scores (SetsData: the labels, then one value a label for each side).
 */

private fun color(packed: Long) = Color(packed.toULong())

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

/**
 * The line score: a header of the period labels, then a row for each side (its badge when [repository] is given, its
 * name, its value under each label). With [highlight], the column at [highlightIndex] is drawn in the accent colour
 * (the big-inning card marks its inning so). Bit n of [defaults] stands for the n-th argument left to its default
 * (false, 0). The other flags' use is not told by the callers; the table is drawn the same for them.
 */
fun lineScoreTable(
    sets: SetsData, game: SportGame, repository: SportsHub?, compact: Boolean, highlight: Boolean, width: Float,
    flag6: Boolean, highlightIndex: Int, flag8: Boolean, flag9: Boolean, flag10: Boolean, composer: Composer, changed: Int,
    changed1: Int, defaults: Int,
) = compose(composer) {
    val marked = if (defaults and (1 shl 4) == 0 && highlight && defaults and (1 shl 7) == 0) highlightIndex else -1
    LineScore(sets, game, repository, marked)
}

/** The period box score (basketball and hockey): the line score table. */
fun periodBoxScore(sets: SetsData, game: SportGame, repository: SportsHub?, width: Float, composer: Composer, changed: Int) =
    compose(composer) { LineScore(sets, game, repository, -1) }

/** The line score without badges (the worm card of the other sports). */
fun compactLineScore(sets: SetsData, game: SportGame, width: Float, index: Int, composer: Composer, changed: Int, defaults: Int) =
    compose(composer) { LineScore(sets, game, null, -1) }

/** A side's hits and errors: its values under the "H" and "E" labels; null without both columns or values. */
fun getScoreAMRange(sets: SetsData, home: Boolean): gB1? {
    val values = if (home) sets.home else sets.away
    val hits = values.getOrNull(sets.labels.indexOf("H"))?.trim()?.toIntOrNull() ?: return null
    val errors = values.getOrNull(sets.labels.indexOf("E"))?.trim()?.toIntOrNull() ?: return null
    return gB1(hits, errors)
}

@Composable
private fun LineScore(sets: SetsData, game: SportGame, repository: SportsHub?, marked: Int) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Spacer(Modifier.weight(3f))
            sets.labels.forEachIndexed { index, label -> Cell(label, index == marked, BagColors.MUTED) }
        }
        for (home in listOf(true, false)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Row(Modifier.weight(3f), verticalAlignment = Alignment.CenterVertically) {
                    val name = TapHelper.formatScore(game.sport, if (home) game.homeTeam else game.awayTeam)
                    if (repository != null) {
                        TapHelper.teamBadge(name, repository.getPrimaryLabel(game, home), 20f, null, null, currentComposer, 0, 0)
                        Spacer(Modifier.width(6.dp))
                    }
                    Text(name, color = color(BagColors.TEXT), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                (if (home) sets.home else sets.away).forEachIndexed { index, value -> Cell(value, index == marked, BagColors.TEXT) }
            }
        }
    }
}

@Composable
private fun RowScope.Cell(text: String, marked: Boolean, tint: Long) {
    Text(
        text, Modifier.weight(1f), color = color(if (marked) BagColors.ACCENT else tint), fontSize = 13.sp,
        fontWeight = if (marked) FontWeight.Bold else null, textAlign = TextAlign.Center, maxLines = 1,
    )
}

/** The tennis card's score (ScoreboardLambda key 7): the sets' games in the line score table. */
object TennisScoreKt {
    @JvmStatic fun tennisScore(changed: Int, composer: Composer, sets: SetsData, game: SportGame, repository: SportsHub?) =
        periodBoxScore(sets, game, repository, 0f, composer, 0)
}

/** The hockey pucks card's panel (ScoreboardLambda key 3): the periods' goals in the line score table. */
object MatchPanelKt {
    @JvmStatic fun matchPanel(changed: Int, composer: Composer, sets: SetsData, game: SportGame, repository: SportsHub?) =
        periodBoxScore(sets, game, repository, 0f, composer, 0)
}
