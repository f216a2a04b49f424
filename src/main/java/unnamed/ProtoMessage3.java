/*
 * Message class that registers one shared default instance and answers newMessageInfo requests by
 * a numeric code.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoMessageBase {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int bitField;
    private int value;

    static {
        ProtoMessageBase.registerDefault(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessageInfo(int i, ProtoMessageBase protoMessageBase) {
        // Codes map as follows. Code 1 returns the byte 1, code 3 a ProtoRawInfo over the default
        // instance, code 4 a new empty message, code 5 a ProtoBuilderFactory for the default
        // instance, and code 6 the default instance. Any other code throws NullPointerException
        // through throw null.
        int indexOf = i - 1;
        if (indexOf != 0) {
            if (indexOf != 2) {
                if (indexOf != 3) {
                    if (indexOf != 4) {
                        if (indexOf != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilderFactory(DEFAULT_INSTANCE);
                }

                ProtoMessage3 protoMessage3 = new ProtoMessage3();
                return protoMessage3;
            }
            Object[] objArr = {"", "", ProtoEnumVerifiers.DEFAULT_VERIFIER};
            ProtoMessage3 protoMessage32 = DEFAULT_INSTANCE;

            ProtoRawInfo protoRawInfo = new ProtoRawInfo(protoMessage32, "", objArr);
            return protoRawInfo;
        }
        return (byte) 1;
    }
}
