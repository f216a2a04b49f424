/*
 * Serializer for a structured type that also exposes the serializers of its children and of its
 * type parameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface StructSerializer extends KSerializer {
    KSerializer[] childSerializers();

    KSerializer[] typeParametersSerializers();
}
