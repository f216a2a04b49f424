/*
 * Serializes int arrays by plugging into PrimitiveArrayCodec: size comes from the array length,
 * decoding appends each element to an IntList builder, and encoding writes elements one by one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArrayCollectionSerializer extends PrimitiveArrayCodec {

    public static final IntArrayCollectionSerializer INSTANCE;

    @Override
    public final int collectionSize(Object obj) {
        int[] iArr = (int[]) obj;
        return iArr.length;

    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        IntList list = (IntList) builder;
        // The decoder supplies the element at index, and it is appended to the builder's end.
        list.add(decoder.decodeIntElement(descriptor, index));

    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        return new IntList(iArr);
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int size) {
        int[] iArr = (int[]) obj;
        // Writes elements 0 to size - 1, so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            encoder.encodeIntElement(i, iArr[i], descriptor);
        }
    }

    static {
        // Shared instance, built with IntElementSerializer as its element serializer.
        IntArrayCollectionSerializer serializer = new IntArrayCollectionSerializer(IntElementSerializer.INSTANCE);
        INSTANCE = serializer;
    }

    public IntArrayCollectionSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
