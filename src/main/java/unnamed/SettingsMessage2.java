/*
 * Message class with two int fields, kind and count, whose presence is tracked in bitFlags. The
 * static setters change a given instance in place. dynamicMethod maps numbered requests to the
 * default instance, new instances, builders and field information.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoMessageBase {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();

    /**
     * Bit 1 marks kind as set and bit 2 marks count as set.
     */
    private int bitFlags;

    private int kind;
    private int count;

    static {
        ProtoMessageBase.e(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    public SettingsMessage2() {
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.j();
    }


    public static void setCount(SettingsMessage2 message, int count) {
        message.bitFlags |= 2;
        message.count = count;
    }

    public static void setKind(SettingsMessage2 message, int kind) {
        // Stores kind minus one, so setKind(m, 3) keeps 2 in the field.
        message.kind = kind - 1;
        message.bitFlags |= 1;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        // Request numbers are shifted by one: 1 returns the byte 1, 3 the field info, 4 a new
        // instance, 5 a builder on the default instance and 6 the default instance; 2 and unknown
        // numbers throw.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                throw null;
            }
            case 2 -> {
                Object[] fields = new Object[]{"", "", FieldCodec.C, ""};
                SettingsMessage2 message = DEFAULT_INSTANCE;
                return new ProtoRawInfo(message, "", fields);
            }
            case 3 -> {
                return new SettingsMessage2();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                throw null;
            }
        }
    }
}
