package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A game's standings box (MatchSection variant 24, in the standings card): no body in the tree; written from its caller.
 * It draws the details' table around the game's two sides (SportsStandings' default kind) in a box of the card's size,
 * as the basketball page drew it before (a reading).
 */
object WeekHelper {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @JvmStatic fun renderStandings(changed: Int, composer: Composer, details: GameDetails, game: SportGame, repository: ChannelRepository2) =
        compose(composer) {
            val table = details.table.orEmpty().filterIsInstance<Standing>()
            Box(Modifier.fillMaxWidth().height(250.dp)) {
                Bits.container(Modifier.fillMaxSize(), null, FlowUtils.rememberLambda(-1390870562, SportsStandings(table, repository, game, 10), currentComposer), currentComposer, 3078, 6)
            }
        }
}
