package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import app.daltevel.app.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The match-details helpers and composables the sports screens call from Java: each composable takes
 * the composer (and the caller's changed bits) where the Java call sites pass them.
 */
object MatchDetailsKt {
    private fun color(packed: Long) = Color(packed.toULong())

    /** Runs [content] in the caller's composition. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /** Sumo tournaments (basho) are fighting events without a single bout. */
    @JvmStatic fun isSumoOrBasho(game: SportGame): Boolean =
        game.sport == SportType.FIGHTING && (game.league.contains("sumo", true) || game.league.contains("basho", true))

    /** The game's detail line (a stage's route or note), trimmed; null when blank. */
    @JvmStatic fun trimmedNoteOrNull(game: SportGame): String? = game.detail?.trim()?.takeIf { it.isNotEmpty() }

    /** The kickoff day and month, e.g. "12 Jul". */
    @JvmStatic fun formatKickoff(kickoffMs: Long): String = SimpleDateFormat("d MMM", Locale.getDefault()).format(Date(kickoffMs))

    /** The x centre of item [index] of [count] spread evenly over [maxWidth]. */
    @JvmStatic fun computeOffsetX(maxWidth: Float, count: Int, index: Int): Float =
        if (count <= 0) maxWidth / 2 else maxWidth * (index + 0.5f) / count

    /** The y of item [index] on the track: even items sit high, odd items low. */
    @JvmStatic fun alternatingOffset(index: Int, maxHeight: Float): Float =
        if (index % 2 == 0) maxHeight * 0.3f else maxHeight * 0.7f

    /** The x of point [index] of [points] across [width], with a 6 dp margin at each end. */
    @JvmStatic fun consumeTappedForegroundActivity(scope: RealDrawScope, width: Float, points: List<*>, index: Int): Float {
        val margin = with(scope) { 6.dp.toPx() }
        val last = points.size - 1
        return if (last <= 0) width / 2 else margin + (width - 2 * margin) * index / last
    }

    /** The y of [value] on a chart [height] tall whose zero is the middle and whose extreme is [max]. */
    @JvmStatic fun valueToY(height: Float, max: Int, scope: RealDrawScope, value: Int): Float {
        val margin = with(scope) { 6.dp.toPx() }
        return height / 2 - (height / 2 - margin) * value / max.coerceAtLeast(1)
    }

    /** The name a person id stands under in [details] (its people map), or null. */
    @JvmStatic fun findNameById(details: GameDetails, playerId: Long): String? =
        (details.people as Map<*, *>).entries.firstOrNull { (it.value as? Number)?.toLong() == playerId }?.key as String?

    /** Diagonal stripes across the whole scope in [color] (a pitch-like backdrop). */
    @JvmStatic fun drawPattern(scope: O40, color: Long) {
        val step = scope.E(14f)
        val stroke = scope.E(1f)
        val w = scope.size.width
        val h = scope.size.height
        var x = -h
        while (x < w) {
            scope.drawLine(color(color), Offset(x, h), Offset(x + h, 0f), stroke)
            x += step
        }
    }

    /** A stat: [value] large above its [label], and an optional [caption] below. */
    @JvmStatic fun StatRow(changed: Int, composer: Composer, modifier: Modifier?, value: String, label: String, caption: String?) =
        compose(composer) {
            Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(value, color = color(Palette.primaryText), fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                Text(label, color = color(Palette.mutedText), fontSize = 11.sp, maxLines = 1, textAlign = TextAlign.Center)
                if (caption != null) Text(caption, color = color(Palette.mutedText), fontSize = 10.sp, maxLines = 1)
            }
        }

    /** A rounded card with [title] above [content]. */
    @JvmStatic fun SectionCard(title: String, modifier: Modifier?, content: QI, composer: Composer, changed: Int) =
        compose(composer) {
            Column(
                (modifier ?: Modifier).fillMaxWidth().background(color(Palette.cardColor), RoundedCornerShape(12.dp)).padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Text(title, color = color(Palette.mutedText), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                content.invoke(currentComposer, 0)
            }
        }

    /** Loading placeholders: [count] rounded grey bars (three when left to the default) filling [modifier]. */
    @JvmStatic fun drawLoadingShapes(modifier: Modifier?, count: Int, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            val rows = if (defaults and 2 != 0 || count <= 0) 3 else count
            Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                repeat(rows) {
                    Box(Modifier.fillMaxWidth().weight(1f).background(color(Palette.focusOutline), RoundedCornerShape(10.dp)))
                }
            }
        }

    /** The glyph of a commentary event type next to its minute (goal, cards, substitution, VAR, penalty). */
    @JvmStatic fun EventTypeIcon(type: String?, composer: Composer, changed: Int) =
        compose(composer) {
            val (glyph, tint) = when (type) {
                "goal", "ownGoal", "penaltyGoal" -> "\u26BD" to Palette.primaryText
                "yellowCard", "card" -> "\u25AE" to ColorConstants.amber
                "redCard", "secondYellow" -> "\u25AE" to Palette.error
                "substitution" -> "\u21C4" to ColorValue.GREEN
                "varDecision", "var" -> "VAR" to Palette.primaryText
                "penaltyMissed" -> "\u2715" to Palette.error
                else -> "\u2022" to Palette.mutedText
            }
            Text(glyph, Modifier.padding(start = 4.dp), color = color(tint), fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }

    /**
     * The head-to-head record of the two sides: home wins, draws and away wins over the meetings, a bar
     * split in those shares, then the goals each side scored.
     */
    /** The head-to-head under the name MatchSection's meetings content (variant 19) calls it by. */
    @JvmStatic fun eventRows(changed: Int, composer: Composer, game: SportGame, repository: SportsHub?, stats: HeadToHeadStats) =
        headToHead(game, stats, repository, composer, changed)

    @JvmStatic fun headToHead(game: SportGame, stats: HeadToHeadStats, repository: SportsHub?, composer: Composer, changed: Int) =
        compose(composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    LocalizedText.localizedString(R.string.sports_viz_past_meetings, arrayOf(stats.total), "Past meetings: ${stats.total}"),
                    color = color(Palette.mutedText), fontSize = 12.sp,
                )
                Row(Modifier.fillMaxWidth()) {
                    val draws = LocalizedText.localizedString(R.string.sports_nw_draws_n, arrayOf(stats.draws), "${stats.draws} draws")
                    StatRow(0, currentComposer, Modifier.weight(1f), stats.homeWins.toString(), game.homeShort ?: game.home, null)
                    StatRow(0, currentComposer, Modifier.weight(1f), stats.draws.toString(), draws, null)
                    StatRow(0, currentComposer, Modifier.weight(1f), stats.awayWins.toString(), game.awayShort ?: game.away, null)
                }
                if (stats.total > 0) {
                    Row(Modifier.fillMaxWidth().height(6.dp)) {
                        listOf(stats.homeWins to Palette.accent, stats.draws to Palette.mutedText, stats.awayWins to Palette.primaryText)
                            .filter { it.first > 0 }
                            .forEach { (n, c) -> Box(Modifier.weight(n.toFloat()).height(6.dp).background(color(c), RoundedCornerShape(3.dp))) }
                    }
                }
                Text(
                    LocalizedText.localizedString(R.string.sports_nw_goals_n, arrayOf("${stats.homeGoals}\u2013${stats.awayGoals}"), "${stats.homeGoals}\u2013${stats.awayGoals} goals") +
                        (stats.avgGoals?.let { "  \u00b7  $it" } ?: ""),
                    color = color(Palette.mutedText), fontSize = 11.sp,
                )
            }
        }
}
