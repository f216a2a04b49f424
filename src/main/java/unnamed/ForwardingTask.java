/*
 * Message builder whose constructor passes its default instance to the base.
 */
package unnamed;

public final class ForwardingTask extends MessageBuilderBase {
    public ForwardingTask(final ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
