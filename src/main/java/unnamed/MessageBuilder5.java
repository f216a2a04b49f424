/*
 * Builder for VersionedParamsMessage, starting from its default instance. Each mutator calls
 * ensureMutable before it changes the held instance. clearField clears the version, setField sets
 * the params, and clone returns copy().
 */
package unnamed;

public final class MessageBuilder5 extends ProtoBuilder4 implements ProtoProvider {
    public MessageBuilder5() {
        super(VersionedParamsMessage.getDefaultInstance());
    }

    public final void clearField() {
        ensureMutable();
        VersionedParamsMessage.clearVersion((VersionedParamsMessage) this.instance);
    }

    @Override
    public final Options getPayload() {
        return this.defaultInstance;
    }

    public final void setField(ParamsMessage value) {
        ensureMutable();
        VersionedParamsMessage.setParams((VersionedParamsMessage) this.instance, value);
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
