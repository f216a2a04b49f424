/*
 * Message type with a default instance registered in the static block. dispatch answers runtime
 * requests selected by an int code.
 */
package unnamed;

public final class StatusProtoMessage extends ProtoMessageBase {
    private static final StatusProtoMessage DEFAULT_INSTANCE = new StatusProtoMessage();
    private int bitField;
    private Object payload;
    private long timestamp;
    private int flags = 0;

    static {
        ProtoMessageBase.registerDefaultInstance(StatusProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dispatch(int i, ProtoMessageBase protoMessageBase) {
        // The code is shifted down by one. i = 1 returns byte 1, 3 raw info, 4 a new message, 5 a
        // ProtoBuilderFactory, 6 the shared default; 2 or any other code reaches throw null, a
        // NullPointerException.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (method != 3) {
            if (method == 4) {
                return new ProtoBuilderFactory(DEFAULT_INSTANCE);
            }
            if (method == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        return new StatusProtoMessage();
    }
}
