/*
 * Singleton encoder that writes a KeyValueEntry as two named fields through the EncoderContext
 * given as the second argument. The "key" field comes from the entry's a and the "value" field
 * from its b. The first argument must be a KeyValueEntry, or the cast throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements CastListener {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        KeyValueEntry entry = (KeyValueEntry) ((KeyValueAttribute) obj);
        EncoderContext context = (EncoderContext) obj2;
        context.a(KEY, entry.a);
        context.a(VALUE, entry.b);
    }
}
