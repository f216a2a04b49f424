/*
 * kotlinx.serialization serializer for Int that reads the value as an optional string and falls
 * back to 0 instead of failing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LenientIntSerializer implements KSerializer {
    public static final LenientIntSerializer INSTANCE = new LenientIntSerializer();
    private static final SerialDescriptor descriptor = ModifierFactory.primitiveDescriptor("LenientInt", PrimitiveKinds.INT);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Null or unparsable input yields 0: "42" gives 42, while "4x" or a null value gives 0.
        String text = ModifierFactory.decodeStringOrNull(decoder);
        if (text != null) {
            Integer intOrNull = StringUtils2.toIntOrNull(10, text);
            if (intOrNull != null) {
                return intOrNull.intValue();
            }
        }
        return 0;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Encoding always writes a plain int, whatever form the value was decoded from.
        encoder.encodeInt(((Number) obj).intValue());
    }
}
