/*
 * Serializes char arrays element by element through kotlinx.serialization, using
 * CharValueSerializer for each element. Encoding writes chars in index order as char elements.
 * Decoding appends each decoded char to the CharArrayAccumulator that toBuffer supplies. INSTANCE
 * is the shared, ready-made serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArrayContentSerializer extends ArrayValueSerializer {
    public static final CharArrayContentSerializer INSTANCE = new CharArrayContentSerializer(CharValueSerializer.INSTANCE);

    public CharArrayContentSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final Object toBuffer(Object obj) {
        char[] chars = (char[]) obj;
        return new CharArrayAccumulator(chars);
    }

    @Override
    public final void writeElements(ElementEncoder elementEncoder, Object obj, int size) {
        char[] chars = (char[]) obj;
        // Only the first size chars are written, so size must not exceed chars.length; sizeOf
        // gives the full length.
        for (int index = 0; index < size; index++) {
            char ch = chars[index];
            elementEncoder.encodeCharElement(this.descriptor, index, ch);
        }
    }

    @Override
    public final Object emptyArray() {
        return new char[0];
    }

    @Override
    public final void decodeElement(ElementDecoder decoder, int index, Object builder) {
        ((CharArrayAccumulator) builder).append(decoder.decodeCharElement(this.descriptor, index));
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((char[]) obj).length;
    }
}
