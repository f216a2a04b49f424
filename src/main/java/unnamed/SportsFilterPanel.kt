package unnamed

import app.daltevel.app.R

/**
 * The sports settings' panel: only its style options, which the scores card lists and the hub
 * stores as pin_style (key and name; the keys are the ones SportsSetScreenContent and the overlay's readers compare).
 */
object SportsFilterPanel {
    @JvmField
    val styleOptions: List<gB1> = listOf(
        gB1("ROWS", R.string.sports_set_style_rows),
        gB1("CARDS", R.string.sports_set_style_cards),
        gB1("PILL", R.string.sports_set_style_pill),
    )
}
