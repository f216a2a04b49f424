package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The process-wide flag the rails read (ScreenAction kind 2 hides a suppressed rail's stroke while it is on;
 * SwitchTask3 kind 10 counts such a rail as showing). Nothing sets it yet.
 */
public final class GlobalFlags {
    public static final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private GlobalFlags() {
    }
}
