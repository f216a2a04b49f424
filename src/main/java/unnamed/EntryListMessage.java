/*
 * Protobuf-lite style message that holds a repeated list of EntryMessage entries. A static block
 * registers a shared default instance, and dynamicMethod answers runtime requests by operation
 * number.
 */
package unnamed;

public final class EntryListMessage extends ProtoMessageBase {
    private static final EntryListMessage DEFAULT_INSTANCE = new EntryListMessage();
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private int bitField3;
    private ProtobufList entries;

    static {
        ProtoMessageBase.registerDefaultInstance(EntryListMessage.class, DEFAULT_INSTANCE);
    }

    public EntryListMessage() {
        // A new message starts from the shared empty list, so it has no entries without allocating
        // a list.
        ProtobufList protobufList = EMPTY_LIST_HOLDER.EMPTY;
        this.entries = protobufList;
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int i, ProtoMessageBase message) {
        // The operation number is 1-based. After subtracting 1, 0 returns the initialized flag 1,
        // 2 the raw schema info, 3 a new instance, 4 a builder and 5 the default instance. Any
        // other value, such as 1 or 6, reaches "throw null" and raises a NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EntryMessage.class});
        }
        if (i2 == 3) {
            return new EntryListMessage();
        }
        if (i2 == 4) {
            return new ProtoBuilderFactory(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
