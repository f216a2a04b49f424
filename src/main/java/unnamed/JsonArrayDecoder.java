/*
 * Walks a JSON array for kotlinx.serialization. decodeElementIndex hands out the indices in order,
 * tagFor turns an index into its decimal string, and getElement parses that tag back to fetch the
 * element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

// Decodes the elements of a JSON array; each element's tag is its index.
public final class JsonArrayDecoder extends JsonDecoderBase {
    public final JsonArray value;
    public final int size;
    public int index;

    public JsonArrayDecoder(TextFormatBase json, JsonArray value) {
        super(json, null);
        this.value = value;
        this.size = value.l.size();
        // Starting at -1 makes the first decodeElementIndex return 0.
        this.index = -1;
    }

    @Override
    public final JsonElement getElement(String tag) {
        int idx = Integer.parseInt(tag);
        return (JsonElement) this.value.l.get(idx);
    }

    @Override
    public final String tagFor(SerialDescriptor desc, int index) {
        return String.valueOf(index);
    }

    @Override
    public final JsonElement currentElement() {
        // The current element is the whole array.
        return this.value;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor desc) {
        int i = this.index;
        // A 3-element array gives 0, 1 and 2, then -1, kotlinx.serialization's done signal, on
        // every later call. An empty array returns -1 at once.
        if (i < this.size - 1) {
            this.index = i + 1;
            return this.index;
        }
        return -1;
    }
}
