package unnamed

/**
 * The tile layout of the multiview screen, in the order LayoutUtils.layoutRects dispatches on: AUTO picks one
 * of the others by the tile count (LayoutModes.resolveMode), GRID rows of equal tiles, FOCUS_SIDE one big tile
 * with the others beside it, FOCUS_BOTTOM one big tile with the others below it, BIG_L a big tile with the
 * others in an L around it, FOCUS_CENTER a big tile between two columns, TWO_TOP two big tiles with the others
 * below them. The mode is stored by its name ("multiview_layout").
 */
enum class LayoutMode(private val minTiles: Int) {
    AUTO(1),
    GRID(1),
    FOCUS_SIDE(2),
    FOCUS_BOTTOM(2),
    BIG_L(3),
    FOCUS_CENTER(3),
    TWO_TOP(3);

    /** Whether this layout can place [count] tiles (each layout with big tiles needs tiles around them). */
    fun supports(count: Int): Boolean = count >= minTiles
}
