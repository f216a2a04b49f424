/*
 * Defines a protobuf-lite style message with a flags int, two repeated fields and a nested details
 * message. The static block creates and registers the shared default instance so that dispatch can
 * return it. dispatch maps method codes: 1 returns byte 1, 3 schema info, 4 a new instance, 5 a
 * wrapper around the default, and 6 the default itself. Code 2 and unlisted codes throw
 * NullPointerException.
 */
package unnamed;

public final class ProfileMessage2 extends ProtoMessageBase {
    private static final ProfileMessage2 DEFAULT_INSTANCE;
    private int flags;
    private ProtobufList entries = ProtoArrayList.EMPTY_LIST;
    /**
     * items starts as the same empty list instance as entries.
     */
    private ProtobufList items = entries;
    private DetailsMessage details;

    static {
        ProfileMessage2 profileMessage2 = new ProfileMessage2();
        DEFAULT_INSTANCE = profileMessage2;
        ProtoMessageBase.registerDefaultInstance(ProfileMessage2.class, profileMessage2);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dispatch(int i, ProtoMessageBase iz) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EntryMessage.class, "", ItemMessage.class, ""});
            }
            if (i2 == 3) {
                return new ProfileMessage2();
            }
            if (i2 == 4) {
                return new DefaultInstanceRef(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        return (byte) 1;
    }
}
