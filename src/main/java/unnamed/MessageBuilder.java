package unnamed;

public final class MessageBuilder extends AbstractMessageBuilder {
    public MessageBuilder(ProtoMessageBase instance) {
        super(instance);
    }
}
