/*
 * Supplies a boxed float, read from the owner's state each time supply runs: kind 0 reads
 * primaryValue, and any other kind reads secondaryValue.
 */
package unnamed;

public final class FloatSource implements ValueSupplier {
    public final int kind;
    public final ScrollableLayoutNode owner;

    public FloatSource(ScrollableLayoutNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object supply() {
        switch (kind) {
            case 0:
                return (float) owner.state.primaryValue.read();
            default:
                return (float) owner.state.secondaryValue.read();
        }
    }
}
