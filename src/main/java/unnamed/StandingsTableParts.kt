package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The standings table (SportsStandings' tables: AudioScreens.StandingsTable) and its column. The callers pick the
 * rows (a null row stands for the places skipped between them) and the columns (a title, a width and the text of
 * a row).
 */

/**
 * A column of the standings table: its [title], its [width] (dp) and the text it shows for a row ([value], given the
 * row). The callers pass null for [align] and a default mask last (8 or 12); the table draws every column the same.
 */
class TableColumn(
    @JvmField val title: String,
    @JvmField val width: Float,
    @JvmField val align: Any?,
    @JvmField val value: Function1<Any?, Any?>,
    defaults: Int,
)

private fun color(packed: Long) = Color(packed.toULong())

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

/**
 * The table: a header of the columns' titles, then a row for each standing (its place, its team, each column's text);
 * the game's two sides are marked; a null row is drawn as an ellipsis (places skipped). Bit n of [defaults] stands for
 * the n-th argument left to its default: [placeWidth] 24, [rowHeight] none, [showForm] false. With [showForm], each
 * row ends with its form. The use of [flag7] is not told by the callers.
 */
fun standingsTable(
    game: SportGame, rows: List<*>, palette: SportsHub?, columns: List<*>, placeWidth: Float, rowHeight: Float,
    showForm: Boolean, flag7: Boolean, composer: Composer, changed: Int, defaults: Int,
) = compose(composer) {
    val place = if (defaults and (1 shl 4) != 0 || placeWidth <= 0f) 24f else placeWidth
    val height = if (defaults and (1 shl 5) != 0) 0f else rowHeight
    val form = defaults and (1 shl 6) == 0 && showForm
    val cols = columns.filterIsInstance<TableColumn>()
    fun Modifier.rowHeight() = if (height > 0f) this.height(height.dp) else this
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row(Modifier.fillMaxWidth().rowHeight(), verticalAlignment = Alignment.CenterVertically) {
            Text("", Modifier.width(place.dp))
            Text("", Modifier.weight(1f))
            cols.forEach { Cell(it.title, it.width, BagColors.MUTED, false) }
        }
        for (row in rows) {
            val standing = row as Standing?
            if (standing == null) {
                Text("\u2026", Modifier.fillMaxWidth().rowHeight(), color = color(BagColors.MUTED), fontSize = 13.sp)
                continue
            }
            val side = standing.teamId == game.homeTeamId || standing.teamId == game.awayTeamId
            val tint = if (side) BagColors.ACCENT else BagColors.TEXT
            Row(Modifier.fillMaxWidth().rowHeight(), verticalAlignment = Alignment.CenterVertically) {
                Cell(standing.position.toString(), place, BagColors.MUTED, side)
                Text(
                    standing.team, Modifier.weight(1f), color = color(tint), fontSize = 13.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis, fontWeight = if (side) FontWeight.Bold else null,
                )
                cols.forEach { Cell(it.value(standing)?.toString().orEmpty(), it.width, tint, side) }
                if (form) Cell(standing.form, 56f, BagColors.MUTED, false)
            }
        }
    }
}

@Composable
private fun Cell(text: String, width: Float, tint: Long, bold: Boolean) {
    Text(
        text, Modifier.width(width.dp), color = color(tint), fontSize = 13.sp, textAlign = TextAlign.End, maxLines = 1,
        fontWeight = if (bold) FontWeight.Bold else null,
    )
}
