package unnamed;

/**
 * Pairs a screen state with its config. Neither field is checked for null.
 */
public final class ScreenPair {
    public final ScreenState state;
    public final ScreenConfig config;

    public ScreenPair(ScreenState state, ScreenConfig config) {
        this.state = state;
        this.config = config;
    }
}
