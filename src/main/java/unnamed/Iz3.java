package unnamed;

/**
 * GeneratedMessageLite under a second obfuscated name (the same runtime as ProtoMessageBase):
 * e registers the default instance, j creates a builder, and h is the message's dynamicMethod.
 */
public abstract class Iz3 extends ProtoMessageBase {

    public abstract Object h(int method, Iz3 arg);

    @Override
    public final Object dispatchRequest(int method, ProtoMessageBase arg) {
        return h(method, arg instanceof Iz3 ? (Iz3) arg : null);
    }
}
