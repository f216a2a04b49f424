package unnamed

import androidx.compose.runtime.Composer

/**
 * The card a match section's row-scoped content is drawn in (MatchSection's item variants hand theirs to composeFlow):
 * no body in the tree; written from its callers. It is the scoreboard's card row, TapHelper.card, that the same
 * sections take through ColorHolder2.card (same three arguments; a reading).
 */
object ChipRowHolder {
    @JvmStatic fun composeFlow(content: QI, composer: Composer, changed: Int) = TapHelper.card(content, composer, changed)
}
