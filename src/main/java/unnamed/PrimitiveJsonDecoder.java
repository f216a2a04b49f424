/*
 * Decodes a single JSON primitive element through the JsonDecoderBase tag machinery. The
 * constructor adds the tag "primitive" to a, F returns the stored element for that tag and throws
 * IllegalArgumentException otherwise, T returns it without a tag, and l reports index 0 for any
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveJsonDecoder extends JsonDecoderBase {

    public final kotlinx.serialization.json.b primitiveValue;

    public PrimitiveJsonDecoder(bK0 json, kotlinx.serialization.json.b value, String tag) {
        super(json, tag);
        this.primitiveValue = value;
        // the single tag this decoder answers to
        a.add("primitive");
    }

    @Override
    public final int l(SerialDescriptor descriptor) {
        return 0;
    }

    @Override
    public final kotlinx.serialization.json.b F(String tag) {
        if (tag != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
        }
        return this.primitiveValue;
    }

    @Override
    public final kotlinx.serialization.json.b T() {
        return this.primitiveValue;
    }
}
