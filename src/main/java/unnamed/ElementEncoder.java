/*
 * Declares the per-element write calls of a structured encoder built on kotlinx.serialization
 * types. Each call places one value at an element index: a primitive, a string, a nested value
 * through a KSerializer (nullable or not), or an inline value through the Encoder it returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface ElementEncoder {
    void complete();

    /**
     * The char, byte and short writers and encodeInlineElement take an i02 where the other calls
     * take a SerialDescriptor.
     */
    void encodeCharElement(i02 owner, int index, char value);

    void encodeLongElement(SerialDescriptor serialDescriptor, int index, long value);

    void encodeBooleanElement(SerialDescriptor serialDescriptor, int index, boolean value);

    void encodeByteElement(i02 owner, int index, byte value);

    void encodeDoubleElement(SerialDescriptor serialDescriptor, int index, double value);

    void encodeFloatElement(SerialDescriptor serialDescriptor, int index, float value);

    /**
     * Unlike the other calls, this one takes index and value first and the descriptor last, so
     * order arguments carefully when calling or implementing it.
     */
    void encodeIntElement(int index, int value, SerialDescriptor serialDescriptor);

    void encodeNullableSerializableElement(SerialDescriptor serialDescriptor, int index, KSerializer serializer, Object value);

    void encodeSerializableElement(SerialDescriptor serialDescriptor, int index, KSerializer serializer, Object value);

    void encodeShortElement(i02 owner, int index, short value);

    void encodeStringElement(SerialDescriptor serialDescriptor, int index, String value);

    Encoder encodeInlineElement(i02 owner, int index);

    boolean canEncode();
}
