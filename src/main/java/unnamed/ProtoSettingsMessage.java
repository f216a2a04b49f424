/*
 * Protobuf-lite style message with four ints and two pairs of lists. Its default instance is
 * registered when the class loads, and dynamicMethod serves the base class's numbered requests
 * with that instance.
 */
package unnamed;

public final class ProtoSettingsMessage extends ProtoMessageBase {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE = new ProtoSettingsMessage();
    private int presenceBits_;
    private int primaryValue_;
    private int secondaryValue_;
    private int extraValue_;
    private SyncStatusMessageOrBuilder primaryList_ = ProtoLists.EMPTY;
    /**
     * The secondary list starts as the same empty instance as the primary one; the same holds for
     * the item lists.
     */
    private SyncStatusMessageOrBuilder secondaryList_ = primaryList_;
    private ProtobufList primaryItems_ = MutableObjectList.EMPTY_LIST;
    private ProtobufList secondaryItems_ = primaryItems_;

    static {
        ProtoMessageBase.registerDefault(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // method codes are 1-based
        switch (i - 1) {
            // Code 1 returns the byte 1.
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2, and any code outside 1 to 6, throws NullPointerException.
                throw null;
            case 2:
                // Message info built over the default instance; the two enum verifiers sit at
                // indices 3 and 9 of the array.
                Object[] objArr = {"", "", "", EnumVerifiers.PRIMARY, "", "", "", "", "", EnumVerifiers.SECONDARY};
                ProtoSettingsMessage protoSettingsMessage = DEFAULT_INSTANCE;
                return new ProtoRawInfo(protoSettingsMessage, "", objArr);
            case 3:
                // Code 4 makes a new instance, code 5 a builder factory over the default, and code
                // 6 returns the default.
                return new ProtoSettingsMessage();
            case 4:
                return new ProtoBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
