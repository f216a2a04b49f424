/*
 * Serializes a nullable list of strings as one string, built by PE.Z0 from the list with a comma
 * argument. A null list instead leads to a call to the encoder's d(). Decoding is handed entirely
 * to PaddingModifiers.decodeList.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LenientNullableStringListSerializer implements KSerializer {

    public static final LenientNullableStringListSerializer INSTANCE = new LenientNullableStringListSerializer();
    /**
     * Built once at class load from the serial name LenientNullableStringList and n02.r.
     */
    private static final SerialDescriptor descriptor = PaddingModifiers.newDescriptor("LenientNullableStringList", n02.r);

    @Override
    public final Object deserialize(Decoder decoder) {
        return PaddingModifiers.decodeList(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        List<String> list = (List) value;
        // Null is checked first because PE.Z0 is only handed a real list.
        if (list == null) {
            encoder.d();
        } else {
            encoder.encodeString(PE.Z0(list, ",", null, null, null, 62));
        }
    }
}
