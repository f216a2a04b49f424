/*
 * Builds an EntryListMessage. Each mutator first calls ensureMutable, then adds an entry to, or
 * sets the flags on, the instance under construction.
 */
package unnamed;

public final class MessageBuilder3 extends ProtoBuilder4 implements ProtoProvider {
    public MessageBuilder3() {
        super(EntryListMessage.getDefaultInstance());
    }

    @Override
    public ProtoMessage getPayload() {
        // Returns defaultInstance, not the message being built.
        return this.defaultInstance;
    }

    @Override
    public Object clone() {
        // Cloning delegates to copy.
        return copy();
    }

    public final void addEntry(MessageEntry entry) {
        this.ensureMutable();
        EntryListMessage.addEntry((EntryListMessage) this.instance, entry);
    }

    public final void setFlags(int flags) {
        this.ensureMutable();
        EntryListMessage.setFlags((EntryListMessage) this.instance, flags);
    }
}
