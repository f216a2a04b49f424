/*
 * Message built on Bm0 with an int version (field number 1) and an iu keyValue (field number 2).
 * The static initializer creates DEFAULT_INSTANCE and passes it to Bm0.t. parseFrom and newBuilder
 * both start from that instance. For each request code, i returns the matching instance, builder,
 * field-name list or parser.
 */
package unnamed;

public final class KeyValueMessage extends Bm0 {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static final KeyValueMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread inside the lock is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile QB1 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    private iu keyValue_;

    static {
        KeyValueMessage defaultInstance = new KeyValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        Bm0.t(KeyValueMessage.class, defaultInstance);
    }

    public KeyValueMessage() {
        // Starts keyValue at iu.m, so a new message does not return null from getKeyValue unless
        // setKeyValue later stores null.
        this.keyValue_ = iu.m;
    }

    public static void clearVersion(KeyValueMessage message) {
        message.version_ = 0;
    }

    @Override
    public final Object i(int method) {
        // Wb.E maps the request to a case index; any index outside 0 to 6 throws
        // UnsupportedOperationException.
        switch(Wb.E(method)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new K52(KeyValueMessage.DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            }
            case 3: {
                return new KeyValueMessage();
            }
            case 4: {
                return new KeyValueMessageBuilder();
            }
            case 5: {
                return KeyValueMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                QB1 parser = KeyValueMessage.PARSER;
                if(parser == null) {
                    Class lock = KeyValueMessage.class;
                    synchronized(lock) {
                        // The second read under the lock stops two threads that both saw null from
                        // each creating a parser.
                        parser = KeyValueMessage.PARSER;
                        if(parser == null) {
                            parser = new zm0();
                            KeyValueMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static KeyValueMessage parseFrom(iu data, Fd0 registry) throws QI0 {
        return (KeyValueMessage)Bm0.r(KeyValueMessage.DEFAULT_INSTANCE, data, registry);
    }

    public static KeyValueMessage getDefaultInstance() {
        return KeyValueMessage.DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final iu getKeyValue() {
        return this.keyValue_;
    }

    public static void setKeyValue(KeyValueMessage message, gu value) {
        // Throws NullPointerException for a null message before the field is written.
        message.getClass();
        message.keyValue_ = value;
    }

    public static KeyValueMessageBuilder newBuilder() {
        return (KeyValueMessageBuilder)KeyValueMessage.DEFAULT_INSTANCE.h();
    }
}
