package unnamed;

import java.util.List;

/** The warnings of a partial sync (SyncState.Partial), with the index of the one in view; it starts at 0. */
public final class WarningSummary {
    public final int index;
    public final List<String> warnings;

    public WarningSummary(int index, List<String> warnings) {
        this.index = index;
        this.warnings = warnings;
    }
}
