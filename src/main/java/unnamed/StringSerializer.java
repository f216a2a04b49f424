/*
 * Serializer for plain strings, used through the single INSTANCE. Its descriptor is named
 * "kotlin.String" with primitive string kind. serialize casts the value to String and writes it
 * with encodeString.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer {
    public static final JsonLiteralDescriptor descriptor;
    public static final StringSerializer INSTANCE;

    static {
        INSTANCE = new StringSerializer();
        descriptor = new JsonLiteralDescriptor("kotlin.String", PrimitiveKind.STRING);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a String fails this cast with ClassCastException.
        encoder.encodeString((String) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.B();
    }
}
