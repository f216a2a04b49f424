package unnamed;

/**
 * How the live TV screen shows its player: in the preview pane (or not at all), or fullscreen; the values its
 * callers (LiveTvKt, StateResetAction) use.
 */
public enum PlayerMode {
    PreviewOrIdle,
    Fullscreen
}
