package unnamed;

/**
 * The builder a generated message hands out for NEW_BUILDER (its own builder class has no name of its own).
 */
public final class ProtoBuilderFactory extends AbstractMessageBuilder {
    public ProtoBuilderFactory(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
