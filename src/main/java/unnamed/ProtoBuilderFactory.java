package unnamed;

/**
 * The builder a decompiled message hands out for NEW_BUILDER (its own builder class lost its
 * name).
 */
public final class ProtoBuilderFactory extends AbstractMessageBuilder {
    public ProtoBuilderFactory(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
