package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * What VolleyballTableKt calls: the size
 * builders by the names it uses (IC2's), the record ring (showStepBar) with its centre text (RoundsPlaceholder),
 * and the restarts of its three composables. [MatchScoreComposables.renderStandings] (GroupStandingsSection kind 1, a
 * hockey game's section "seasonCards") draws the group of the table that holds the game's home
 * side, its name, then a row a side with its place, name, games played, record and points, the game's two sides in bold.
 */

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

/** IC2's size builders under the names VolleyballTableKt calls them by. */
object AndroidModifierFactory {
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): Modifier = IC2.b(modifier, fraction)
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float): Modifier = IC2.d(modifier, fraction)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = IC2.p(modifier, width)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = IC2.n(modifier, size)
}

object MatchScoreComposables {
    @JvmStatic fun renderStandings(table: List<*>?, game: SportGame, details: GameDetails, repository: SportsHub, composer: Composer, changed: Int) =
        compose(composer) { SportsSections.GroupRows(game, table.orEmpty(), 64) { it.rec.orEmpty() } }

    /** A ring [size] dp round, filled to [fraction] (0..1) in the foreground colour, with [content] in its middle. */
    @JvmStatic fun showStepBar(fraction: Float, size: Float, stroke: Float, content: QI, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    progress = { fraction }, modifier = Modifier.size(size.dp), color = Color(Color2.foreground.toULong()),
                    strokeWidth = if (stroke > 0f) stroke.dp else 4.dp, trackColor = Color(Color2.withAlpha(Color2.foreground, 0.15f).toULong()),
                )
                @Suppress("UNCHECKED_CAST")
                ((content as Any) as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
}

/** The ring's centre: the record's first two numbers, "18–6". */
class RoundsPlaceholder(private val rounds: List<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) {
            Text("${rounds[0]}–${rounds[1]}", color = Color(Color2.foreground.toULong()), fontSize = 11.sp, fontWeight = FontWeight.Bold)
        }
        return Unit
    }
}

class StatRowRestart(private val changed: Int, private val kind: Int, private val modifier: Modifier, private val value: String, private val label: String) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VolleyballTableKt.StatRow(value, label, modifier, composer as jK, BitMaskHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}

class StandingsCardRestart(private val changed: Int, private val colors: SetsData, private val game: SportGame, private val repository: SportsHub) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VolleyballTableKt.StandingsCard(BitMaskHelper.updateChangedFlags(changed or 1), composer as jK, colors, game, repository)
        return Unit
    }
}

class TeamStandingsRestart(private val game: SportGame, private val standings: List<*>, private val repository: SportsHub, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VolleyballTableKt.TeamStandings(BitMaskHelper.updateChangedFlags(changed or 1), composer as jK, game, repository, standings)
        return Unit
    }
}
