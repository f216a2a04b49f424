package unnamed;

/** The spacing local AppThemeKt provides (an AppSpacing chosen by window width); default spacing by default. */
public final class AppSpacingLocals {
    public static final aX2 LocalSpacing = new aX2(() -> new AppSpacing());

    private AppSpacingLocals() {
    }
}
