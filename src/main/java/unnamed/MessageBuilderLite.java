/*
 * Concrete Hz3 builder adding nothing; it passes the default message to the base constructor.
 */
package unnamed;

public final class MessageBuilderLite extends Hz3 {
        public MessageBuilderLite(Iz3 defaultInstance) {
                super(defaultInstance);
        }
}
