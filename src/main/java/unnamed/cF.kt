package unnamed

/**
 * A colour bag as R8 named it. Only [s] is written: it draws the 2 dp border of a focused surface, the role
 * ByokSettingsScreens gives Palette.FOCUS_BORDER in the same place, so it is that colour.
 */
object cF {
    @JvmField val s: Long = Palette.FOCUS_BORDER
}
