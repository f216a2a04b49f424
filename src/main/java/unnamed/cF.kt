package unnamed

/**
 * A colour bag under a short name; only the colours the callers read are here. [s] draws the 2 dp border of a focused
 * surface, the role ByokSettingsScreens gives Palette.FOCUS_BORDER in the same place, so it is that colour.
 */
object cF {
    @JvmField val s: Long = Palette.FOCUS_BORDER

    /** The combined playlists section's title colour: the text colour. */
    @JvmField val n: Long = Palette.TEXT_COLOR

    /** The combined playlists section's tagline colour: the muted text colour. */
    @JvmField val o: Long = Palette.TEXT_MUTED
}
