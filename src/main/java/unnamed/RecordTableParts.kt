package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The pieces of the hockey divisions' record table (RecordTables.drawRecordTable).
 * [FormBadges] draws a row's form cell: its last five results ([resultsOf], the row's form, such as
 * "WLWOW"), each a letter in a dot, green for a win, red for a loss, muted otherwise; the size (14) and spacing (3)
 * are its defaults (the one caller leaves both out).
 */
object FormBadges {
    @JvmStatic fun resultsOf(item: TrackItem): List<Char> = item.form.orEmpty().filter { it.isLetter() }.takeLast(5).toList()

    @JvmStatic fun drawResults(results: List<*>, size: Float, spacing: Float, composer: jK, changed: Int, defaults: Int) =
        SportsSections.compose(composer) {
            val dot = if (defaults and 2 != 0) 14f else size
            val gap = if (defaults and 4 != 0) 3f else spacing
            Row(horizontalArrangement = Arrangement.spacedBy(gap.dp)) {
                for (result in results) {
                    val colour = when (result) {
                        'W' -> BagColors.GREEN
                        'L' -> BagColors.RED
                        else -> BagColors.MUTED
                    }
                    Box(Modifier.size(dot.dp).background(Color(colour.toULong()), CircleShape), contentAlignment = Alignment.Center) {
                        Text(result.toString(), color = Color(BagColors.WHITE.toULong()), fontSize = 8.sp)
                    }
                }
            }
        }
}

/** RecordTables.drawRecordTable's restart (DrawRecordTableBlock). */
class DrawRecordTableBlock(
    private val list: List<*>, private val game: SportGame, private val repository: SportsHub, private val title: String?,
    private val formatter: Function1<Any?, Any?>?, private val rowHeight: Float, private val extra: String?, private val bars: Boolean,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RecordTables.drawRecordTable(list, game, repository, title, formatter, rowHeight, extra, bars, composer as jK,
            BitMaskHelper.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/**
 * A table row's extra label (TableRowUtils.extraLabel). Its one caller, the hockey table
 * (NhlTableSection), shows the rows' form when a row has a label, so the label is the row's form.
 */
object TableRowUtils {
    @JvmStatic fun extraLabel(row: Standing): String = row.form
}
