package unnamed;

/**
 * The app theme colours of AppColors as packed Compose Color values, for Java callers (see AppColors;
 * values on the dark theme roles of BagColors).
 */
public class AppColorsValues {
    public static final long ACCENT = 0xFF3D8BFDL << 32;
    public static final long BUTTON = 0xFFF2F3F5L << 32;
    public static final long PRIMARY = 0xFF3D8BFDL << 32;
    public static final long SECONDARY = 0xFF9AA0A6L << 32;
    public static final long activeBackground = 0xFF3D8BFDL << 32;
    public static final long background = 0xFF0E1014L << 32;
    public static final long bodyText = 0xFFF2F3F5L << 32;
    public static final long captionText = 0xFFF2F3F5L << 32;
    public static final long cardBackground = 0xFF0E1014L << 32;
    public static final long error = 0xFFE53935L << 32;
    public static final long faded = 0xFFF2F3F5L << 32;
    public static final long focusBorder = 0x33FFFFFFL << 32;
    public static final long focused = 0xFF3D8BFDL << 32;
    public static final long focusedBackground = 0xFF3D8BFDL << 32;
    public static final long inactiveBackground = 0xFF9AA0A6L << 32;
    public static final long mutedText = 0xFF9AA0A6L << 32;
    public static final long onSurface = 0xFF1B1E24L << 32;
    public static final long outline = 0x33FFFFFFL << 32;
    public static final long panel = 0xFF1B1E24L << 32;
    public static final long placeholderBackground = 0xFF0E1014L << 32;
    public static final long primary = 0xFF3D8BFDL << 32;
    public static final long primaryContainer = 0xFF3D8BFDL << 32;
    public static final long primaryText = 0xFFF2F3F5L << 32;
    public static final long secondary = 0xFF9AA0A6L << 32;
    public static final long secondaryContainer = 0xFF9AA0A6L << 32;
    public static final long secondaryText = 0xFF9AA0A6L << 32;
    public static final long subdued = 0xFFF2F3F5L << 32;
    public static final long subtitleText = 0xFFF2F3F5L << 32;
    public static final long surface = 0xFF1B1E24L << 32;
    public static final long tertiary = 0xFFF2F3F5L << 32;
    public static final long textDisabled = 0xFF9AA0A6L << 32;
    public static final long textHint = 0xFF9AA0A6L << 32;
    public static final long textPrimary = 0xFFF2F3F5L << 32;
    public static final long textSecondary = 0xFF9AA0A6L << 32;
    public static final long titleText = 0xFFF2F3F5L << 32;
    public static final long track = 0x33FFFFFFL << 32;

    protected AppColorsValues() {
    }
}
