/*
 * kotlinx serializer for kotlin.Nothing, a type that has no values. It exists only to supply a
 * descriptor: a single shared INSTANCE returns the static NothingDescriptor, and both deserialize
 * and serialize always throw SerializationError.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE;
    public static final NothingDescriptor descriptor;

    static {
        INSTANCE = new NothingSerializer();
        descriptor = NothingDescriptor.INSTANCE;
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        throw new SerializationError("\'kotlin.Nothing\' does not have instances");
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return NothingSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object object) {
        // A non-null argument that is not a Void fails this cast with ClassCastException before
        // the SerializationError is reached; null passes the cast.
        Void value = (Void)object;
        throw new SerializationError("\'kotlin.Nothing\' cannot be serialized");
    }
}
