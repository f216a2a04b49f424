/*
 * Reads and writes JSON literal values for kotlinx.serialization through one shared instance and a
 * primitive descriptor. Decoding needs a JSON decoder and rejects any element that is not a
 * literal. Encoding needs a JSON encoder and writes the literal's content in the first form that
 * fits: a string when it is marked as one, a string through its inline descriptor, then a signed
 * long, an unsigned long, a double, a strict boolean, and finally a plain string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveDescriptor descriptor = ModifierFactory.primitiveDescriptor("kotlinx.serialization.json.JsonLiteral", n02.r);

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        JsonElement element = ComposeUiHelpers.requireJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof JsonLiteral) {
            return (JsonLiteral) element;
        }
        // Any other element, such as an object or array, fails here, with its class and its text
        // in the exception.
        throw AppUtils2.unexpectedJsonInputException("Unexpected JSON element, expected JsonLiteral, had " + Logger2.getOrCreateKotlinClass(element.getClass()), element.toString(), -1);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        JsonLiteral jsonLiteral = (JsonLiteral) obj;
        ComposeUiHelpers.requireJsonEncoder(encoder);
        boolean isString = jsonLiteral.isString;
        String str = jsonLiteral.content;
        if (isString) {
            encoder.encodeString(str);
            return;
        }
        // A literal tied to an inline descriptor keeps its content as an unparsed string, written
        // through that descriptor.
        SerialDescriptor serialDescriptor = jsonLiteral.coerceToInlineType;
        if (serialDescriptor != null) {
            encoder.encodeInline(serialDescriptor).encodeString(str);
            return;
        }
        Number longNumber = StringUtils2.toLongOrNull(str);
        if (longNumber != null) {
            encoder.encodeLong(longNumber.longValue());
            return;
        }
        // Reached only when the text does not fit a signed long, e.g. 18446744073709551615, which
        // is written as its raw long bits through the unsigned long inline descriptor.
        LongValue longValue = AudioScreens.toULongOrNull(str);
        if (longValue != null) {
            encoder.encodeInline(ULongSerializer.descriptor).encodeLong(longValue.value);
            return;
        }
        Number number = FloatParser.toDoubleOrNull(str);
        if (number != null) {
            encoder.encodeDouble(number.doubleValue());
            return;
        }
        // Only the exact text true or false becomes a boolean; anything else, e.g. TRUE or abc, is
        // written as a plain string.
        Boolean booleanValue = StringUtils.toBooleanStrictOrNull(str);
        if (booleanValue != null) {
            encoder.encodeBoolean(booleanValue);
        } else {
            encoder.encodeString(str);
        }
    }
}
