/*
 * Contract for a deserializer: a SerialDescriptor plus decoding one object from a Decoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ObjectSerializer {
    SerialDescriptor getDescriptor();

    Object deserialize(Decoder decoder);
}
