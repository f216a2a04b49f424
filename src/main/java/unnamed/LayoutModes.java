package unnamed;

/**
 * The layout a mode gives a tile count (from LayoutUtils), for the multiview tile menu
 * (MultiviewTileMenuActions) and LayoutUtils.layoutRects.
 */
public final class LayoutModes {
    private LayoutModes() {
    }

    /**
     * Turns a requested mode into one usable for itemCount. Every path falls back to GRID when no
     * other mode applies.
     */
    public static final LayoutMode resolveMode(LayoutMode mode, int itemCount) {
        // Zero or negative counts always resolve to GRID, whatever mode was asked for.
        if (itemCount <= 0) {
            return LayoutMode.GRID;
        }
        // AUTO picks a special layout only for 3, 5, 6 and 8 items. Every other count gets GRID.
        if (mode == LayoutMode.AUTO) {
            switch (itemCount) {
                case 3:
                    return LayoutMode.FOCUS_SIDE;
                case 5:
                    return LayoutMode.TWO_TOP;
                case 6:
                    return LayoutMode.BIG_L;
                case 8:
                    return LayoutMode.BIG_L;
                default:
                    return LayoutMode.GRID;
            }
        }
        // An explicit mode is kept only if it supports this count.
        return mode.supports(itemCount) ? mode : LayoutMode.GRID;
    }
}
