/*
 * Hands the given ProtoMessageBase unchanged to the AbstractMessageBuilder constructor and adds
 * nothing of its own.
 */
package unnamed;

public final class BaseWrapper extends AbstractMessageBuilder {
    public BaseWrapper(final ProtoMessageBase base) {
        super(base);
    }
}
