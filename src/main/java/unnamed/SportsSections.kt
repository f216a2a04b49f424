package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import coil3.compose.AsyncImage

/**
 * A game section's pieces. [showIncidents] (MatchLineSection kind 1,
 * the soccer section "evLine" under its "Match line" title) draws the game's goals and red cards on a line over the
 * match's minutes (to 90, or to 120 once an incident falls after the 90th): each with its icon (FightCardRenderer's
 * eventIcon), its minute and, when [labelled], the player, the home side's above the line and the away side's below it;
 * the half-time tick is marked "HT". The caller's formatter gives a player's photo from the incident's player id.
 * [showMatchFlow] (MatchFlowSection kind 1, a tennis match's section "flow" under its "Match flow" title) draws the
 * details' set flows, a row a set: "Set n", the games score after its last game and its length in minutes, then a cell
 * a game in the side's colour of the game's winner, a break of serve (the flagged game) ringed. Reading the feed's
 * first two values of a game are read as the games score after it (MatchSectionPanels' breaks-by-game panel also
 * draws a cell a game); the caller's flag (false) is not read, as nothing tells what it changes.
 * [showGroupTable] (GroupTableSection kind 1, a soccer game's section "seasonCards") draws the group of the table that
 * holds the game's home side: the group's name, then a row a side with its place, name, games played, goal difference and
 * points, the game's two sides in bold. The caller's repository is not read.
 */
object SportsSections {
    @Suppress("UNCHECKED_CAST")
    internal fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @JvmStatic fun showIncidents(incidents: List<*>, game: SportGame, photo: Function1<Any?, Any?>, labelled: Boolean, composer: Composer, changed: Int) =
        compose(composer) {
            val shown = incidents.filterIsInstance<GameIncident>().filter { it.type == "goal" || it.isRedCard }
            val end = if (shown.any { it.minute > 90 }) 120 else 90
            val muted = Color(BagColors.MUTED.toULong())
            BoxWithConstraints(Modifier.fillMaxWidth().height(96.dp)) {
                val marker = 64.dp
                Box(Modifier.fillMaxWidth().height(2.dp).offset(y = 47.dp).background(muted))
                Text(stringResource(R.string.sports_soc_half_time_tick), Modifier.width(marker).offset(x = maxWidth / 2 - marker / 2, y = 50.dp),
                    color = muted, fontSize = 9.sp, textAlign = TextAlign.Center)
                for (incident in shown) {
                    val home = incident.isHome != false
                    val x = (maxWidth * (incident.minute.coerceIn(0, end).toFloat() / end) - marker / 2).coerceIn(0.dp, maxWidth - marker)
                    Column(Modifier.width(marker).offset(x = x, y = if (home) 0.dp else 52.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        if (incident.playerId > 0) {
                            AsyncImage(model = photo.invoke(incident.playerId), contentDescription = incident.player, modifier = Modifier.size(14.dp))
                        }
                        FightCardRenderer.eventIcon(incident, 14f, jK.of(currentComposer), 0)
                        Text(incident.minute.toString() + "'", color = Color(BagColors.TEXT.toULong()), fontSize = 10.sp)
                        if (labelled) Text(incident.player.orEmpty(), color = muted, fontSize = 9.sp, maxLines = 1)
                    }
                }
            }
        }

    @JvmStatic fun showMatchFlow(changed: Int, composer: Composer, game: SportGame, repository: SportsHub, flow: List<*>, flag: Boolean) =
        compose(composer) {
            val text = Color(BagColors.TEXT.toULong())
            val muted = Color(BagColors.MUTED.toULong())
            val accent = Color(BagColors.ACCENT.toULong())
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                flow.filterIsInstance<SetFlow>().forEachIndexed { index, set ->
                    val games = set.getGames().filterIsInstance<ColumnWidths>()
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.sports_pop_set_n, (index + 1).toString()), color = text, fontSize = 12.sp)
                        games.lastOrNull()?.let { Text("${it.value0}\u2013${it.value1}", color = text, fontSize = 12.sp) }
                        if (set.minutes > 0) Text("${set.minutes}'", color = muted, fontSize = 11.sp)
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                        var home = 0
                        for (g in games) {
                            val homeWon = g.value0 > home
                            home = g.value0
                            val cell = Modifier.size(10.dp).background(if (homeWon) accent else muted)
                            Box(if (g.flagged) cell.border(2.dp, text) else cell)
                        }
                    }
                }
            }
        }

    /** A row a stat leader (FightCardRenderer.StatLeaders): the stat as the feed names it, the player's name and the value. */
    @JvmStatic fun showLeaders(leaders: List<*>, composer: Composer) =
        compose(composer) {
            val text = Color(BagColors.TEXT.toULong())
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (leader in leaders.filterIsInstance<StatLeader>()) {
                    Row(Modifier.fillMaxWidth()) {
                        Text(leader.category, Modifier.width(72.dp), color = Color(BagColors.MUTED.toULong()), fontSize = 12.sp)
                        Text(leader.shortName, Modifier.weight(1f), color = text, fontSize = 12.sp, maxLines = 1)
                        Text(leader.value.toString(), Modifier.width(32.dp), color = text, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End)
                    }
                }
            }
        }

    @JvmStatic fun showGroupTable(changed: Int, composer: Composer, game: SportGame, repository: SportsHub, table: List<*>) =
        compose(composer) { GroupRows(game, table, 36) { if (it.gd > 0) "+" + it.gd else it.gd.toString() } }

    /**
     * The group that holds the home side: its name, then a row a side (place, name, played, [value], points), the
     * game's two sides in bold. The soccer group table gives the goal difference; the hockey standings
     * (MatchScoreComposables.renderStandings) the record.
     */
    @Composable
    internal fun GroupRows(game: SportGame, table: List<*>, valueWidth: Int, value: (Standing) -> String) {
        val group = NameFormat.groupOf(table, game.home, game.homeId)
        SideRows(game, table.filterIsInstance<Standing>().filter { it.group == group }, group.orEmpty(), valueWidth, value)
    }

    /**
     * The table's groups that hold the game's sides (the home side's first), each as its name and its rows with their
     * records ([TrackItem]), for the hockey divisions (DivisionsSection kind 1, RecordTables.drawRecordTable). A side's
     * scores are its record: rows with no record ("rec") are not grouped, so a table of plain groups gives none.
     */
    @JvmStatic fun groupScores(game: SportGame, table: List<*>): List<Pair<String, List<TrackItem>>> {
        val rows = table.filterIsInstance<Standing>().filter { it.rec != null }
        val groups = listOf(NameFormat.groupOf(rows, game.home, game.homeId), NameFormat.groupOf(rows, game.away, game.awayId))
        return groups.filterNotNull().distinct().map { group -> group to rows.filter { it.group == group }.map { TrackItem(it) } }
    }

    /** [title] over a row a side (place, name, played, [value], points), the game's two sides in bold. */
    @Composable
    internal fun SideRows(game: SportGame, rows: List<Standing>, title: String, valueWidth: Int, value: (Standing) -> String) {
        val text = Color(BagColors.TEXT.toULong())
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (title.isNotEmpty()) Text(title, color = text, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            for (row in rows) {
                val side = if (MatchCardKt.isTeamEvent(game, row)) FontWeight.Bold else FontWeight.Normal
                Row(Modifier.fillMaxWidth()) {
                    Text(row.position.toString(), Modifier.width(24.dp), color = text, fontSize = 12.sp)
                    Text(row.team, Modifier.weight(1f), color = text, fontSize = 12.sp, fontWeight = side, maxLines = 1)
                    Text(row.played.toString(), Modifier.width(28.dp), color = text, fontSize = 12.sp, textAlign = TextAlign.End)
                    Text(value(row), Modifier.width(valueWidth.dp), color = text, fontSize = 12.sp, textAlign = TextAlign.End)
                    Text(row.points.toString(), Modifier.width(32.dp), color = text, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End)
                }
            }
        }
    }
}

/**
 * [showCompactTable] (CompactTableSection kind 1, a volleyball game's section "vbCards"): the whole table, a row a
 * side with its place, name, games played, sets (the feed's "sets", as given) and points, the game's two sides in
 * bold. The caller's repository is not read.
 */
object TableSections {
    @JvmStatic fun showCompactTable(changed: Int, composer: Composer, game: SportGame, repository: SportsHub, table: List<*>) =
        SportsSections.compose(composer) { SportsSections.SideRows(game, table.filterIsInstance<Standing>(), "", 48) { it.sets.orEmpty() } }
}
