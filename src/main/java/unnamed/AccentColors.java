package unnamed;

/**
 * The theme's accent colours beside AppColors (packed Compose Color values: ARGB in the high 32 bits), used by
 * AppThemeKt's colour scheme. The initialiser did not survive; each takes its role on the app's dark theme
 * (BagColors): containers on the surface, text on dark containers, the accent as inverse primary.
 */
public final class AccentColors {
    public static final long inversePrimary = 0xFF3D8BFDL << 32;
    public static final long onTertiary = 0xFF000000L << 32;
    public static final long tertiaryContainer = 0xFF1B1E24L << 32;
    public static final long onTertiaryContainer = 0xFFF2F3F5L << 32;
    public static final long errorContainer = 0xFFE53935L << 32;
    public static final long onErrorContainer = 0xFFFFFFFFL << 32;

    private AccentColors() {
    }
}
