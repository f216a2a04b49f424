/*
 * Message type with one shared default instance, registered with ProtoMessageBase when the class
 * loads; dispatch answers numeric method codes with objects built around that instance.
 */
package unnamed;

public final class ProtoMessageLite extends ProtoMessageBase {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private int bitField;
    private int kind;
    private int value;
    private GeoBounds bounds;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, ProtoMessageBase arg) {
        // Codes are shifted by one: method 1 returns byte 1, 3 the schema info, 4 a new message, 5
        // a builder and 6 the default instance. Any other code, 2 included, reaches throw null,
        // which raises a NullPointerException.
        int code = method - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilderFactory(DEFAULT_INSTANCE);
                }
                return new ProtoMessageLite();
            }
            Object[] objArr = {"", "", EnumVerifier.DEFAULT_ENUM_CHECKER, "", ""};
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return Byte.valueOf((byte) 1);
    }
}
