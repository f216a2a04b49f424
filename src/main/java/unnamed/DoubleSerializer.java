/*
 * Serializes boxed Double values through the kotlinx.serialization KSerializer contract, with one
 * shared instance and one descriptor named kotlin.Double of primitive kind DOUBLE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final JsonLiteralDescriptor descriptor = new JsonLiteralDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder's result is boxed with Double.valueOf because deserialize returns Object.
        return Double.valueOf(decoder.E());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted, so an Integer 3 is written as 3.0; a non-Number throws
        // ClassCastException.
        encoder.encodeDouble(((Number) obj).doubleValue());
    }
}
