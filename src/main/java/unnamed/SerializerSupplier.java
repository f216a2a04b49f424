/*
 * Lazy supplier of serializer metadata for an ArrayCursor, with the variant choosing what is
 * produced. Variant 0 yields the child serializers, 1 the type-parameter descriptors, and any
 * other value a hash code over the holder and those descriptors. The holder's generatedSerializer
 * may be null, in which case variants 0 and 1 fall back to an empty array or a null list.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;

public final class SerializerSupplier implements Function0 {
    public final int variant;
    public final ArrayCursor $descriptorHolder;

    public SerializerSupplier(ArrayCursor descriptorHolder, int variant) {
        this.variant = variant;
        this.$descriptorHolder = descriptorHolder;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                GeneratedSerializer it2 = this.$descriptorHolder.generatedSerializer;
                KSerializer[] kSerializerChildSerializers;
                // Falls back to MathUtils.EMPTY_SERIALIZERS when the holder has no generated
                // serializer or childSerializers returns null.
                if (it2 != null) {
                    kSerializerChildSerializers = it2.childSerializers();
                    if (kSerializerChildSerializers != null) {
                        return kSerializerChildSerializers;
                    }
                }
                return MathUtils.EMPTY_SERIALIZERS;
            }
            case 1: {
                GeneratedSerializer it = this.$descriptorHolder.generatedSerializer;
                KSerializer[] kSerializerTypeParametersSerializers;
                ArrayList descriptors;
                // Each type-parameter serializer contributes its descriptor in order, into a list
                // sized to the array length.
                if (it != null && (kSerializerTypeParametersSerializers = it.typeParametersSerializers()) != null) {
                    descriptors = new ArrayList<>(kSerializerTypeParametersSerializers.length);
                    for (KSerializer serializer : kSerializerTypeParametersSerializers) {
                        descriptors.add(serializer.getDescriptor());
                    }
                } else {
                    // A null list goes to fromList when there is no serializer or no
                    // type-parameter array.
                    descriptors = null;
                }
                return DescriptorArrays.fromList(descriptors);
            }
            default: {
                ArrayCursor holder = this.$descriptorHolder;
                // The descriptors come from the holder's typeParameterDescriptors, cast to
                // LazyImpl and forced with getValue before hashing.
                return DescriptorHashing.computeHashCode(holder, (SerialDescriptor[]) ((LazyImpl) holder.typeParameterDescriptors).getValue());
            }
        }
    }
}
