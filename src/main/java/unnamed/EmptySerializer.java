/*
 * Encodes any value as a structure with no elements, and decodes such a structure to Unit. The
 * descriptor is built at construction and read through ValueHolder4's getValue on each call.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Unit;

/**
 * Serializer for a value without elements: writes an empty structure and reads back Unit.
 */
public final class EmptySerializer implements KSerializer {

    public final Object descriptor;

    public EmptySerializer() {
        this.descriptor = UntypedDecoder.createStrategy(2, new SwitchTask(25, this));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding fails fast: the first decodeElementIndex must return -1, the done marker. Any
        // real element, such as index 0, throws a SerializationError carrying that index before
        // endStructure is reached.
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoderA = decoder.a(descriptor);
        int iL = compositeDecoderA.decodeElementIndex(getDescriptor());
        if (iL != -1) {
            throw new SerializationError(StateUtils.concatIntString(iL, "Unexpected index "));
        }
        compositeDecoderA.endStructure(descriptor);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((ValueHolder4) this.descriptor).getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ElementEncoder structureEncoderA = encoder.a(getDescriptor());
        getDescriptor();
        structureEncoderA.finish();
    }
}
