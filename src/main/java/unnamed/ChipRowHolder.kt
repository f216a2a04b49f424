package unnamed

import androidx.compose.runtime.Composer

/**
 * The card a match section's row-scoped content is drawn in (MatchSection's item variants hand theirs to composeFlow):
 * the scoreboard's card row, TapHelper.card, that the same sections take through ColorHolder2.card (same three
 * arguments).
 */
object ChipRowHolder {
    @JvmStatic fun composeFlow(content: QI, composer: Composer, changed: Int) = TapHelper.card(content, composer, changed)
}
