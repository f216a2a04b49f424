/*
 * Builder over an Options payload: getPayload returns the inherited default instance, and clone
 * delegates to copy.
 */
package unnamed;

public final class SnapshotWrapper extends ProtoBuilder4 implements ProtoProvider {
    @Override
    public final Options getPayload() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public SnapshotWrapper(Options payload) {
        super(payload);
    }
}
