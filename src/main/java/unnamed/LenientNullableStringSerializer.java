/*
 * Serializes a nullable string for kotlinx.serialization: null is encoded as null and any other
 * string as it is. Decoding trims the text and turns an empty result into null. The singleton
 * INSTANCE shares one STRING-kind descriptor named LenientNullableString.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LenientNullableStringSerializer implements KSerializer {

    public static final LenientNullableStringSerializer INSTANCE = new LenientNullableStringSerializer();

    private static final SerialDescriptor descriptor = PaddingModifiers.createDescriptor("LenientNullableString", SerialKinds.STRING);

    /** Trims the decoded string; blank or missing values become null. */
    @Override
    public final Object deserialize(Decoder decoder) {
        String nullableString = PaddingModifiers.decodeNullableString(decoder);
        if (nullableString == null) {
            return null;
        }
        String it = StringUtils.trimText(nullableString).toString();
        // For example, "  ab " decodes to "ab", while "   " trims to empty and decodes to null.
        if (it == null || it.length() <= 0) {
            return null;
        }
        return it;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Encoding does not trim, so "  ab " is written with its spaces and only comes back
        // trimmed when read.
        String str = (String) obj;
        if (str == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeString(str);
        }
    }
}
