package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The scoreboard's card helpers (ScoreboardLambda): [card] the rounded card that holds a row-scoped content (the
 * lines, pucks and worm cards), [teamBadge] a side's badge, [formatScore] the name a side is shown by, [statsPanel]
 * the period scores of the sports that have no table of their own, and the two text colours.
 */
object TapHelper {
    @JvmField val labelTextColor: Long = BagColors.MUTED
    @JvmField val dimTextColor: Long = BagColors.MUTED

    private fun color(packed: Long) = Color(packed.toULong())

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /** A full-width card on the surface colour; [content] is row-scoped (Ye2), as ColorHolder2.render hands it. */
    @JvmStatic fun card(content: QI, composer: Composer, changed: Int) = compose(composer) {
        Row(
            Modifier.fillMaxWidth().background(color(BagColors.SURFACE), RoundedCornerShape(12.dp)).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            @Suppress("UNCHECKED_CAST")
            ((content as Any) as Function3<Any?, Composer, Int, Any?>).invoke(Ye2.a, currentComposer, 6)
        }
    }

    /**
     * A side's badge, [size] dp round: the initials of [name] on [tint] (a packed colour; the surface's when none).
     * The logo at [logoUrl] is not fetched.
     */
    @JvmStatic fun teamBadge(name: String?, logoUrl: String?, size: Float, tint: Any?, unused: Any?, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            val initials = name.orEmpty().split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
            Box(Modifier.size(size.dp).background(color((tint as? Long) ?: BagColors.ACCENT), CircleShape), contentAlignment = Alignment.Center) {
                Text(initials, color = color(BagColors.WHITE), fontSize = (size * 0.4f).sp, fontWeight = FontWeight.Bold)
            }
        }

    /** The name a side is shown by on the scoreboard: its name as the feed gives it. */
    @JvmStatic fun formatScore(sport: SportType?, name: String?): String = name.orEmpty()

    /** The period scores of a sport without its own table (ScoreboardLambda key 7): the line score table. */
    @JvmStatic fun statsPanel(changed: Int, composer: Composer, sets: SetsData, game: SportGame, repository: SportsHub?) =
        lineScoreTable(sets, game, repository, false, false, 0f, false, 0, false, false, false, composer, 0, 0, 2040)
}
