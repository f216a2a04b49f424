/*
 * Adds no behavior; it forwards the given ProtoMessageBase to AbstractMessageBuilder's
 * constructor.
 */
package unnamed;

public final class CompositionDelegate extends AbstractMessageBuilder {
    public CompositionDelegate(ProtoMessageBase message) {
        super(message);
    }
}
