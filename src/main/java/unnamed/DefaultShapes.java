package unnamed;

/**
 * The app's shape set AppThemeKt provides through AppShapeLocals. Its members did not survive where the theme
 * builds it; the theme only makes one with the defaults.
 */
public final class DefaultShapes {
}
