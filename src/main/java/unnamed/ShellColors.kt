package unnamed

/**
 * The shell's colours (packed Compose Color values; roles from BagColors, by the callers'
 * use): a the shell background, b/c the menu gradient's end and start, d a selected container, g the glow,
 * h a card or panel, i a border, j primary and k secondary text, l a header label, o the live dot.
 */
object ShellColors {
    @JvmField val a: Long = BagColors.BACKGROUND
    @JvmField val b: Long = BagColors.DARK
    @JvmField val c: Long = BagColors.SURFACE
    @JvmField val d: Long = BagColors.ACCENT
    @JvmField val g: Long = BagColors.ACCENT
    @JvmField val h: Long = BagColors.SURFACE
    @JvmField val i: Long = BagColors.TRACK
    @JvmField val j: Long = BagColors.TEXT
    @JvmField val k: Long = BagColors.MUTED
    @JvmField val l: Long = BagColors.MUTED
    @JvmField val o: Long = BagColors.RED
}
