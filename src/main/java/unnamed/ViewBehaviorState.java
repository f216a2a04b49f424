/*
 * Mutable state extending lA3 over an output, holding flags and counters plus two PacketReader
 * instances built at construction, one from CapSection.X and one from 4.
 */
package unnamed;

public final class ViewBehaviorState extends lA3 {

    public boolean enabled;

    public int mode;

    public final PacketReader pending;

    public final PacketReader retries;

    public int count;

    public boolean visible;

    public ViewBehaviorState(qg3 output) {
        super(output);
        this.pending = new PacketReader(CapSection.X);
        this.retries = new PacketReader(4);
    }
}
