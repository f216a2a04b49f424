/*
 * Serializes kotlinx JSON primitive elements through the JSON-specific decoder and encoder, and
 * rejects any other element kind on input.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * One shared descriptor under the JsonPrimitive serial name, of kind JSON_KIND, with no child
     * descriptors.
     */
    public static final SerialDescriptorImpl descriptor = ModifierFactory.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.JSON_KIND, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads a whole JSON element and returns it only if it is the primitive subtype. Anything
        // else raises an error that names its class and carries its text, with -1 as the position
        // argument.
        kotlinx.serialization.json.b j = ComposeUiHelpers.requireJsonDecoder(decoder).decodeJsonElement();
        if (j instanceof kotlinx.serialization.json.d) {
            return (kotlinx.serialization.json.d) j;
        }
        throw AppUtils2.unexpectedJsonInputException("Unexpected JSON element, expected JsonPrimitive, had " + Logger2.typeName(j.getClass()), j.toString(), -1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        kotlinx.serialization.json.d j = (kotlinx.serialization.json.d) obj;
        ComposeUiHelpers.requireJsonEncoder(encoder);
        // JsonNull goes through its own serializer. Any other primitive is cast to JsonLiteral, so
        // a primitive of neither type fails with ClassCastException.
        if (j instanceof JsonNull) {
            encoder.r(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.r(JsonLiteralSerializer.INSTANCE, (JsonLiteral) j);
        }
    }
}
