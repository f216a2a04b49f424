/*
 * Message type with a single text field and a default instance registered in the static block
 * before any dispatch.
 */
package unnamed;

public final class StringProtoMessage extends ProtoMessageBase {
    private static final StringProtoMessage DEFAULT_INSTANCE = new StringProtoMessage();
    private int bitField;
    private String text = "";

    static {
        ProtoMessageBase.registerDefaultInstance(StringProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dispatch(int i, ProtoMessageBase protoMessageBase) {
        // With the code shifted down by one: i = 1 returns byte 1, 3 raw info, 4 a new message, 5
        // a DefaultInstanceRef, 6 the shared default. 2 or any other value hits throw null, a
        // NullPointerException.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (method != 3) {
            if (method == 4) {
                return new DefaultInstanceRef(DEFAULT_INSTANCE);
            }
            if (method == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        return new StringProtoMessage();
    }
}
