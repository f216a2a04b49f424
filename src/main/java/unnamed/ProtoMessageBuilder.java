/*
 * A concrete builder that hands the given message straight to AbstractMessageBuilder.
 */
package unnamed;

public final class ProtoMessageBuilder extends AbstractMessageBuilder {
    public ProtoMessageBuilder(ProtoMessageBase msgBase) {
        super(msgBase);
    }
}
