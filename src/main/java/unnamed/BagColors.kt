package unnamed

/**
 * The colours the static holders (Color2, Palette, ColorHolder2, ...) hand out, as packed Compose
 * Color values (sRGB: ARGB in the high 32 bits). Each constant takes the role its name and its callers give it,
 * on the app's dark theme.
 */
internal object BagColors {
    fun argb(argb: Long): Long = argb shl 32

    /** Color.Unspecified */
    const val UNSPECIFIED = 16L

    val WHITE = argb(0xFFFFFFFF)
    val BLACK = argb(0xFF000000)
    val TRANSPARENT = argb(0x00000000)
    val TEXT = argb(0xFFF2F3F5)
    val MUTED = argb(0xFF9AA0A6)
    val TRACK = argb(0x33FFFFFF)
    val ACCENT = argb(0xFF3D8BFD)
    val BACKGROUND = argb(0xFF0E1014)
    val SURFACE = argb(0xFF1B1E24)
    val DARK = argb(0xFF111316)
    val RED = argb(0xFFE53935)
    val GREEN = argb(0xFF43A047)
    val YELLOW = argb(0xFFFFC107)
    val BLUE = argb(0xFF1E88E5)
    val ORANGE = argb(0xFFFB8C00)
    val PURPLE = argb(0xFF8E24AA)
}
