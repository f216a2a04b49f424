package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/*
 * The helpers the golf leaderboard (SportsStatsPanel kind 4) calls: the
 * leaderboard's labels (how many round columns, and the best single round that its cells mark), a row's place as a
 * number (PositionParser) and the to-par cell (ScoreLabels.sectionLabel).
 */

/** The leaderboard's round columns ([columnCount]) and the best single round of the field ([selectedValue]). */
class LeaderboardLabels(@JvmField val columnCount: Int, @JvmField val selectedValue: Int?)

object LeaderboardHelper {
    /**
     * The most rounds any result has and the lowest of all their rounds; a result's rounds are the numbers in its
     * round scores, split at whitespace as the leaderboard's cells split them.
     */
    @JvmStatic fun buildLeaderboardLabels(results: List<ResultEntry>): LeaderboardLabels {
        val rounds = results.map { entry ->
            entry.roundScores?.let { GolfScoreComponentsKt.whitespacePattern.h(it) }.orEmpty().mapNotNull { it.toIntOrNull(10) }
        }
        return LeaderboardLabels(rounds.maxOfOrNull { it.size } ?: 0, rounds.flatten().minOrNull())
    }
}

object PositionParser {
    /** The number in a place ("1", "T2", "=3"). */
    @JvmField val POSITION_PATTERN = Qa2("\\d+")

    /** The place as a number, null when it holds none. */
    @JvmStatic fun parsePosition(label: String): Int? = POSITION_PATTERN.find(label)?.value?.toIntOrNull()
}

object ScoreLabels {
    /** A row's to-par cell: [text] at [size] sp, bold on the leader's row. */
    @JvmStatic fun sectionLabel(text: String, leader: Boolean, size: Int, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            Text(text, color = Color(XE.d.toULong()), fontSize = size.sp, fontWeight = if (leader) FontWeight.Bold else FontWeight.Medium, maxLines = 1)
        }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
