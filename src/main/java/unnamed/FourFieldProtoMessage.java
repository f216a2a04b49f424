/*
 * Message type on ProtoMessageBase with three int fields and a bit field; the static block creates
 * and registers its shared default instance, which dispatch hands out or wraps.
 */
package unnamed;

public final class FourFieldProtoMessage extends ProtoMessageBase {
    private static final FourFieldProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count_;
    private int flags_;
    private int size_;

    static {
        FourFieldProtoMessage defaultInstance = new FourFieldProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(FourFieldProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, ProtoMessageBase arg1) {
        // Code 1 answers with byte 1, 3 with a ProtoRawInfo over the default instance, 4 with a
        // new empty message, 5 with a DefaultInstanceRef over the default instance, 6 with the
        // default instance itself.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", "", ""};
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new FourFieldProtoMessage();
            case 5:
                DefaultInstanceRef builder = new DefaultInstanceRef(DEFAULT_INSTANCE);
                return builder;
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
