package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.daltevel.app.R

/**
 * Two of a game's section boxes. [renderStandings] (MatchSection
 * variant 24, in the standings card) draws the details' table around the game's two sides (SportsStandings' default
 * kind) in a box of the card's size. [renderGoals] (MatchSection
 * variant 9, the soccer section "parts" added when an incident is a goal) lists the goals.
 */
object WeekHelper {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @JvmStatic fun renderStandings(changed: Int, composer: Composer, details: GameDetails, game: SportGame, repository: SportsHub) =
        compose(composer) {
            val table = details.table.orEmpty().filterIsInstance<Standing>()
            Box(Modifier.fillMaxWidth().height(250.dp)) {
                Bits.container(Modifier.fillMaxSize(), null, FlowUtils.rememberLambda(-1390870562, SportsStandings(table, repository, game, 10), currentComposer), currentComposer, 3078, 6)
            }
        }

    /**
     * The goals among the details' incidents (type "goal"), in the feed's order: the scorer and minute on the scoring
     * side's half of the row, and the score after the goal between them when the feed gives it, under "The goals".
     */
    @JvmStatic fun renderGoals(changed: Int, composer: Composer, details: GameDetails, game: SportGame, repository: SportsHub) =
        compose(composer) {
            val goals = details.incidents.orEmpty().filterIsInstance<GameIncident>().filter { it.type == "goal" }
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(stringResource(R.string.sports_nw_the_goals), color = Color(BagColors.TEXT.toULong()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                for (goal in goals) {
                    val scorer = goal.player.orEmpty() + "  " + goal.minute + "'"
                    val home = goal.isHome == true
                    Row(Modifier.fillMaxWidth()) {
                        Text(if (home) scorer else "", Modifier.weight(1f), color = Color(BagColors.TEXT.toULong()), fontSize = 13.sp)
                        val score = if (goal.homeScore != null && goal.awayScore != null) "${goal.homeScore}\u2013${goal.awayScore}" else ""
                        Text(score, Modifier.padding(horizontal = 8.dp), color = Color(BagColors.MUTED.toULong()), fontSize = 12.sp)
                        Text(if (home) "" else scorer, Modifier.weight(1f), color = Color(BagColors.TEXT.toULong()), fontSize = 13.sp, textAlign = TextAlign.End)
                    }
                }
            }
        }
}
