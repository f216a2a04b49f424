/*
 * A singleton CastListener whose accept never returns normally: a null value ends in a
 * NullPointerException from throw null, and any other value throws ClassCastException.
 */
package unnamed;

public final class ThrowingConsumer implements CastListener {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        KeyMetadata.builder("clientMetrics");
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
