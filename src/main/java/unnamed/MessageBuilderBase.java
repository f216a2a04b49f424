package unnamed;

/**
 * Base of a generated message builder; adds nothing to AbstractMessageBuilder.
 */
public abstract class MessageBuilderBase extends AbstractMessageBuilder {
    protected MessageBuilderBase(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
