package unnamed;

/** The shapes local AppThemeKt provides (DefaultShapes). */
public final class AppShapeLocals {
    public static final aX2 LocalShapes = new aX2(() -> new DefaultShapes());

    private AppShapeLocals() {
    }
}
