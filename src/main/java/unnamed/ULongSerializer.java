/*
 * kotlinx.serialization serializer for kotlin.ULong values held as LongValue. The inline
 * descriptor is backed by the long serializer, so the value travels as a signed long in both
 * directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineSerialDescriptor descriptor = AppSupport.createSerializableConfig("kotlin.ULong", LongSerializer.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads a long through the inline decoder and wraps it in a new LongValue; the bits are
        // kept as read, so large unsigned values arrive as negative longs.
        return new LongValue(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long value = ((LongValue) obj).data;
        encoder.encodeInline(descriptor).encodeLong(value);
    }
}
