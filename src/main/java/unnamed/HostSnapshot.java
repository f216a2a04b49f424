package unnamed;

import java.util.Set;

/** One snapshot of the host: its entries (null counts as none). Only the member MainNavigation reads. */
public final class HostSnapshot {
    public final Set entries;

    public HostSnapshot(Set entries) {
        this.entries = entries;
    }
}
