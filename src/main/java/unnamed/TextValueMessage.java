/*
 * Message with two text fields and an int bit field, whose default instance is created and
 * registered in the static block. newBuilder and dynamicMethod both work from that default.
 */
package unnamed;

public final class TextValueMessage extends ProtoMessageBase {
    private static final TextValueMessage DEFAULT_INSTANCE;
    private int zzd;
    private String zze = "";
    private String zzf = "";

    static {
        TextValueMessage message = new TextValueMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(TextValueMessage.class, message);
    }

    public static ForwardingTask newBuilder() {
        return (ForwardingTask) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setText(TextValueMessage message, String text) {
        // A null text throws NullPointerException here, before bit 0 of zzd is set and zze is
        // replaced.
        text.getClass();
        message.zzd |= 1;
        message.zze = text;
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // An i of 2, or any i outside 1 through 6, ends in throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TextValueMessage();
            case 4:
                return new ForwardingTask(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
