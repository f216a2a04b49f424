/*
 * PersistentBase subclass whose getPayload returns defaultInstance and whose clone delegates to
 * copy.
 */
package unnamed;

public final class WrapperNode extends PersistentBase implements ProtoProvider {
    public WrapperNode(Options options) {
        super(options);
    }

    @Override
    public final Options getPayload() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
