/*
 * Builds a ProtoRecord starting from ProtoRecord.defaultInstance(). Each of its three mutators
 * calls ensureMutable and then changes instance through a static ProtoRecord method.
 */
package unnamed;

public final class ProtoBuilder3 extends ProtoBuilder4 implements ProtoProvider {
    public ProtoBuilder3() {
        super(ProtoRecord.defaultInstance());
    }

    @Override
    public final ProtoMessage getPayload() {
        // Returns defaultInstance, not the instance being built.
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public final void addMessage(Item2 item2) {
        // ensureMutable comes before the change in all three mutators, and any new mutator should
        // keep that order.
        ensureMutable();
        ProtoRecord.addMessage((ProtoRecord) this.instance, item2);
    }

    public final void setOptions(RecordOptions recordOptions) {
        ensureMutable();
        ProtoRecord.setOptions((ProtoRecord) this.instance, recordOptions);
    }

    public final void clearItems() {
        ensureMutable();
        ProtoRecord.clearItems((ProtoRecord) this.instance);
    }
}
