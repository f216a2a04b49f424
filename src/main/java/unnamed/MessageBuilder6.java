/*
 * A builder that edits a MessageOps instance. Each setter and clearSource call copyOnWrite()
 * before changing the instance through the static MessageOps helpers.
 */
package unnamed;

public final class MessageBuilder6 extends ProtoBuilder4 implements ProtoProvider {
    public MessageBuilder6() {
        super(MessageOps.newInstance());
    }

    @Override
    public final Options getPayload() {
        // Returns the inherited defaultInstance field, not the instance being edited.
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    public final void setSource(Item2 value) {
        this.copyOnWrite();
        MessageOps.setSource((MessageOps)this.instance, value);
    }

    public final void setTarget(Target value) {
        this.copyOnWrite();
        MessageOps.setTarget((MessageOps)this.instance, value);
    }

    public final void clearSource() {
        this.copyOnWrite();
        MessageOps.clearSource((MessageOps)this.instance);
    }

}
