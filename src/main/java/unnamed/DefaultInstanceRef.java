package unnamed;

/**
 * The builder a decompiled message hands out for NEW_BUILDER (its own builder class lost its
 * name).
 */
public final class DefaultInstanceRef extends AbstractMessageBuilder {
    public DefaultInstanceRef(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
