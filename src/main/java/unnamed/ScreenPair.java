/*
 * Immutable holder that pairs a screen state with a series UI state.
 */
package unnamed;

public final class ScreenPair {
    public final ScreenState state;
    public final SeriesUiState config;

    public ScreenPair(ScreenState state, SeriesUiState config) {
        this.state = state;
        this.config = config;
    }
}
