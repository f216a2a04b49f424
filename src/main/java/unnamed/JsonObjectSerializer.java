/*
 * Serializer singleton for JsonObject. Decoding requires a JSON decoder and reads a map of String
 * keys to JsonElement values through LinksSerializer, then wraps it in a JsonObject. Encoding
 * requires a JSON encoder and writes the object through an identically built map serializer. Both
 * directions share the static descriptor.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final JsonObjectDescriptor descriptor = JsonObjectDescriptor.INSTANCE;

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The decoder is checked before any content is read.
        ComposeUiHelpers.requireJsonDecoder(decoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // A fresh map serializer is built on each call from the key and value serializers. Its
        // result is cast to Map.
        Map map = (Map) new LinksSerializer(stringSerializer, jsonElementSerializer).decode(decoder);
        return new JsonObject(map);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Any value that is not a JsonObject fails this cast before the encoder is touched.
        JsonObject jsonObject = (JsonObject) obj;
        ComposeUiHelpers.requireJsonEncoder(encoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // A JsonObject is a Map, so it goes to the map serializer as is.
        new LinksSerializer(stringSerializer, jsonElementSerializer).serialize(encoder, jsonObject);
    }
}
