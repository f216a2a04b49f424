package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-lite's GeneratedMessageLite.Builder for the app's messages.
 */
public abstract class AbstractMessageBuilder extends GeneratedMessageLite.Builder<ProtoMessageBase, AbstractMessageBuilder> {
    protected AbstractMessageBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }

    /** copyOnWrite under the name the message builders call. */
    protected final void ensureMutable() {
        copyOnWrite();
    }
}
