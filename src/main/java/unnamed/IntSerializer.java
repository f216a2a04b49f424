/*
 * Serializer for kotlin.Int: its descriptor is named "kotlin.Int", reading returns whatever
 * decoder.v() yields, and writing encodes the value as an int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final t02 descriptor = new t02("kotlin.Int", n02.o);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.v();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any Number is accepted here, and intValue truncates a Long or a Double to an int; a
        // value that is not a Number fails the cast.
        encoder.encodeInt(((Number) value).intValue());
    }
}
