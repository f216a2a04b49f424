/*
 * Message on ProtoMessageBase holding two strings that start empty; builders come from the
 * registered default instance, and the static setters record in bitField0 which field was written.
 */
package unnamed;

public final class StringPairMessage extends ProtoMessageBase {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String name_ = "";
    private String _value_ = "";

    static {
        StringPairMessage defaultInstance = new StringPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(StringPairMessage.class, defaultInstance);
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(StringPairMessage message, String value) {
        // Rejects null through getClass before touching state; bit 1 marks the name as set.
        value.getClass();
        message.bitField0 |= 1;
        message.name_ = value;
    }

    public static void setValue(StringPairMessage message, String value) {
        // Bit 2 marks the value, so after both setters bitField0 is 3.
        value.getClass();
        message.bitField0 |= 2;
        message._value_ = value;
    }

    @Override
    public final Object dispatch(int methodToInvoke, ProtoMessageBase arg1) {
        // Code 4 makes a new empty message, 5 a ProtoMessageBuilder over the default instance, and
        // 6 returns that default.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new StringPairMessage();
            case 5:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
