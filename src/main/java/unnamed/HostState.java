package unnamed;

/**
 * What HostLocals provides to the first screen: the flow of host snapshots, which MainNavigation collects to tell
 * the bottom prompt whether the host has entries. Only the member its caller reads.
 */
public final class HostState {
    public final HostSnapshotFlow snapshots;

    public HostState(HostSnapshotFlow snapshots) {
        this.snapshots = snapshots;
    }
}
