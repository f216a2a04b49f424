package unnamed;

public abstract class BitFlags {
    public final boolean enabled;
    public final boolean visible;

    // A cleared bit turns the matching option on.
    public BitFlags(int flags) {
        // Flags 0 leaves both on; flags 3 turns both off.
        this.enabled = (flags & 1) == 0;
        this.visible = (flags & 2) == 0;
    }
}
