package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Readers of the player screen's states (PlayerScreenContent calls them): each
 * reads the state's value as the caller's next line does when it reads the same state itself.
 */
public final class PlayerStateReaders {
    private PlayerStateReaders() {}

    public static long getDurationMs(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    public static long getOffsetMs(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    public static boolean isEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isActive(MutableState state) {
        return (Boolean) state.getValue();
    }
}
