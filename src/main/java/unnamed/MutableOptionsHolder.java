/*
 * Wraps a KeyValueEntryMessage that starts from its default instance. getPayload returns
 * defaultInstance and clone delegates to copy. Both mutators call ensureMutable before changing
 * the held instance.
 */
package unnamed;

public final class MutableOptionsHolder extends PersistentBase implements ProtoProvider {
    @Override
    public final Options getPayload() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public MutableOptionsHolder() {
        super(KeyValueEntryMessage.getDefaultInstance());
    }

    public final void appendValue(final Item2 value) {
        this.ensureMutable();
        KeyValueEntryMessage.setKeyValue((KeyValueEntryMessage) this.instance, value);
    }

    public final void clearValues() {
        this.ensureMutable();
        KeyValueEntryMessage.clearVersion((KeyValueEntryMessage) this.instance);
    }
}
