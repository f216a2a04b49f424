package unnamed;

/**
 * The padding of a titled screen's frame (LabeledContentLambda): the TV safe-area insets (48 dp at the sides, 27 dp
 * at the top).
 */
public final class ScreenPadding {
    public static final float horizontal = 48.0F;
    public static final float top = 27.0F;

    private ScreenPadding() {
    }
}
