package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * What VolleyballTableKt calls and no file of the tree holds a body for (written from its calls): the size
 * builders by the names it uses (IC2's), the record ring (showStepBar) with its centre text (RoundsPlaceholder),
 * and the restarts of its three composables. [MatchScoreComposables.renderStandings] (GroupStandingsSection kind 1, a
 * hockey game's section "seasonCards") is written from its caller too: the group of the table that holds the game's home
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
    @JvmStatic fun renderStandings(table: List<*>?, game: SportGame, details: GameDetails, repository: ChannelRepository2, composer: Composer, changed: Int) =
        compose(composer) {
            val group = NameFormat.groupOf(table.orEmpty(), game.home, game.homeId)
            val text = Color(BagColors.TEXT.toULong())
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(group.orEmpty(), color = text, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                for (row in table.orEmpty().filterIsInstance<Standing>().filter { it.group == group }) {
                    val side = if (row.teamId != 0L && (row.teamId == game.homeId || row.teamId == game.awayId) || row.team == game.home || row.team == game.away) FontWeight.Bold else FontWeight.Normal
                    Row(Modifier.fillMaxWidth()) {
                        Text(row.position.toString(), Modifier.width(24.dp), color = text, fontSize = 12.sp)
                        Text(row.team, Modifier.weight(1f), color = text, fontSize = 12.sp, fontWeight = side, maxLines = 1)
                        Text(row.played.toString(), Modifier.width(28.dp), color = text, fontSize = 12.sp, textAlign = TextAlign.End)
                        Text(row.rec.orEmpty(), Modifier.width(64.dp), color = text, fontSize = 12.sp, textAlign = TextAlign.End)
                        Text(row.points.toString(), Modifier.width(32.dp), color = text, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End)
                    }
                }
            }
        }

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

class StandingsCardRestart(private val changed: Int, private val colors: SetsData, private val game: SportGame, private val repository: ChannelRepository2) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VolleyballTableKt.StandingsCard(BitMaskHelper.updateChangedFlags(changed or 1), composer as jK, colors, game, repository)
        return Unit
    }
}

class TeamStandingsRestart(private val game: SportGame, private val standings: List<*>, private val repository: ChannelRepository2, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VolleyballTableKt.TeamStandings(BitMaskHelper.updateChangedFlags(changed or 1), composer as jK, game, repository, standings)
        return Unit
    }
}
