/*
 * Serializer for float arrays built on a shared primitive-array base. It reports the array length,
 * writes each float as an indexed element, and reads elements back by appending them to a growable
 * builder. The static instance uses the float element serializer.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends PrimitiveArraySerializerBase {
    public static final FloatArraySerializer Instance = new FloatArraySerializer(FloatElementSerializer.INSTANCE);

    public FloatArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((float[]) obj).length;
    }

    @Override
    public final void writeContent(ElementEncoder elementEncoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        // Writes only the first i elements, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            float f = fArr[i2];
            elementEncoder.encodeFloatElement(descriptor, i2, f);
        }
    }

    @Override
    public final Object empty() {
        // Returns a new zero-length array on each call.
        return new float[0];
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        return new FloatArrayBuilder(fArr);
    }

    /**
     * Decoded floats are appended in arrival order; the index is used only to address the
     * descriptor element.
     */
    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        ((FloatArrayBuilder) obj).append(compositeDecoder.decodeFloatElement(descriptor, i));
    }
}
