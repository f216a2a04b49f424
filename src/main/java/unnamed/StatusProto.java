/*
 * Message type with two int fields, count_ and status_; loading the class creates and registers
 * one default instance for the dispatch to return.
 */
package unnamed;

public final class StatusProto extends ProtoMessageBase {
    private static final StatusProto DEFAULT_INSTANCE;
    private int count_;
    private int status_;

    static {
        StatusProto statusProto = new StatusProto();
        DEFAULT_INSTANCE = statusProto;
        ProtoMessageBase.registerDefaultInstance(StatusProto.class, statusProto);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase serialMethodInvoker) {
        // 1 gives the marker byte, 3 schema info with a verifier entry, 4 a new instance, 5 a
        // GrandFatherInstance around the default and 6 the default; any other code raises
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldFlags.VERIFIER});
            case 3:
                return new StatusProto();
            case 4:
                return new GrandFatherInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
