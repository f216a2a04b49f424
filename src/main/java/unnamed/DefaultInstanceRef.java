package unnamed;

/**
 * The builder a message hands out for NEW_BUILDER, for messages without a builder class of their own.
 */
public final class DefaultInstanceRef extends AbstractMessageBuilder {
    public DefaultInstanceRef(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
