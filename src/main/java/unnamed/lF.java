package unnamed;

/**
 * tv-material's colour scheme local (LocalColorScheme) under a short name: {@code a} holds the theme's jF. The
 * theme (ThemeBridge.applyTheme) provides it; its default is tv-material's dark scheme.
 */
public final class lF {
    public static final aX2 a = new aX2(() -> jF.of(androidx.tv.material3.MaterialThemeKt.darkColorScheme()));

    private lF() {
    }
}
