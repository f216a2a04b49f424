/*
 * Another concrete Hz3 builder with no own behaviour, forwarding the default message.
 */
package unnamed;

public final class MessageBuilderLiteAlt extends Hz3 {
        public MessageBuilderLiteAlt(Iz3 defaultInstance) {
                super(defaultInstance);
        }
}
