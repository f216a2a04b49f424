/*
 * Serializer that adds null to the values an inner KSerializer handles: null is written with
 * encoder.d(), anything else goes to the inner serializer, and reading asks decoder.i() whether to
 * decode a value or return null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    public final ListDescriptor descriptor;
    public final KSerializer valueSerializer;

    public NullableSerializer(KSerializer kSerializer) {
        this.valueSerializer = kSerializer;
        // The descriptor is built once here, around the inner serializer's descriptor.
        this.descriptor = new ListDescriptor(kSerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder.i()) {
            return decoder.z((JZ) this.valueSerializer);
        }
        return null;
    }

    /**
     * Equality and hashCode both depend only on the inner serializer, so two wrappers of the same
     * serializer are interchangeable as map keys.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NullableSerializer.class != obj.getClass()) {
            return false;
        }
        if (yI0.c(this.valueSerializer, ((NullableSerializer) obj).valueSerializer)) {
            return true;
        }
        return false;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public final int hashCode() {
        return this.valueSerializer.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        if (obj != null) {
            // getClass() throws NullPointerException for a null encoder before anything is
            // written.
            encoder.getClass();
            encoder.r((KSerializer) this.valueSerializer, obj);
        } else {
            encoder.d();
        }
    }
}
