package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The leaderboard's scorecard cells (FightCardRenderer.LeaderboardHeader and LeaderboardRow), with the arguments
 * those callers pass. The header numbers the holes; a row shows its round
 * scores as the feed gives them (the caller's file splits them at hidden delimiters), the current hole's
 * number and the total; the gap column is a bar of the gap to the leader against the largest gap.
 */
object CricketScoreContent {
    private fun cellWidth(compact: Boolean) = if (compact) 16.dp else 22.dp

    private fun run(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @JvmStatic fun ScorecardHeader(holeCount: Int, changed: Int, composer: Composer, compact: Boolean) = run(composer) {
        Row {
            for (hole in 1..holeCount) {
                Text("$hole", Modifier.width(cellWidth(compact)), Color.White.copy(alpha = 0.6f), fontSize = 10.sp,
                    textAlign = TextAlign.Center, maxLines = 1)
            }
        }
    }

    @JvmStatic fun drawPeriodTabs(roundScores: String?, holeCount: Int, currentHole: Int?, summary: String?,
                                  compact: Boolean, composer: Composer, changed: Int) = run(composer) {
        Row {
            Text(roundScores?.trim().orEmpty(), Modifier.width(cellWidth(compact) * holeCount), Color.White,
                fontSize = if (compact) 11.sp else 12.sp, maxLines = 1)
            if (currentHole != null) {
                Text("$currentHole", Modifier.width(cellWidth(compact)), Color.White.copy(alpha = 0.6f),
                    fontSize = 10.sp, textAlign = TextAlign.Center, maxLines = 1)
            }
            if (summary != null) {
                Text(summary.trim(), color = Color.White, fontSize = if (compact) 11.sp else 12.sp,
                    fontWeight = FontWeight.SemiBold, maxLines = 1)
            }
        }
    }

    @JvmStatic fun drawProgressBar(gap: Double?, maxGap: Double?, modifier: Modifier, composer: Composer, changed: Int) =
        run(composer) {
            val fraction = if (gap != null && maxGap != null && maxGap > 0) (gap / maxGap).toFloat().coerceIn(0f, 1f) else 0f
            Box(modifier.height(6.dp).background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(3.dp))) {
                Box(Modifier.fillMaxWidth(fraction).fillMaxHeight().background(Color.White.copy(alpha = 0.6f), RoundedCornerShape(3.dp)))
            }
        }

    /**
     * A game's divisions for a sport other than hockey (DivisionsSection kind 3, SectionRenderer's "divisions" id 25): the
     * grouped rows ([groups], SportsSections.groupScores), handed to the record table
     * (RecordTables.drawRecordTable) with its defaults, each side's record under "W-L"
     * and no points or difference columns.
     */
    @JvmStatic fun renderDetailRows(changed: Int, composer: jK, game: SportGame, repository: SportsHub, groups: List<*>) =
        RecordTables.drawRecordTable(groups, game, repository, null, null, 0f, null, false, composer, changed, 248)
}
