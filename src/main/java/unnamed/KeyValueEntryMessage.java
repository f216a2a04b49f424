/*
 * Message with an int version and a byte payload, built around one shared default instance that
 * the static block creates and registers with Options. newBuilder and parseFrom both start from
 * that instance. dynamicMethod hands out, by operation code, the default, new instances, builders,
 * the field layout and a lazily created parser.
 */
package unnamed;

public final class KeyValueEntryMessage extends Options {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static final KeyValueEntryMessage DEFAULT_INSTANCE;
    /**
     * Created on first request in dynamicMethod. It is volatile so that a thread reading a
     * non-null value also sees the fully constructed parser.
     */
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Starts as ByteArrayView.EMPTY rather than null, so a fresh message returns an empty payload.
     */
    private ByteArrayView keyValue_ = ByteArrayView.EMPTY;

    static {
        KeyValueEntryMessage keyValueEntryMessage = new KeyValueEntryMessage();
        DEFAULT_INSTANCE = keyValueEntryMessage;
        Options.registerDefaultInstance(KeyValueEntryMessage.class, keyValueEntryMessage);
    }

    public static MutableOptionsHolder newBuilder() {
        return (MutableOptionsHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValueEntryMessage parseFrom(ByteArrayView byteArrayView, Fd0 registry) throws InvalidMessageException {
        return (KeyValueEntryMessage) Options.parseFrom(DEFAULT_INSTANCE, byteArrayView, registry);
    }

    public static KeyValueEntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(KeyValueEntryMessage keyValueEntryMessage) {
        keyValueEntryMessage.version_ = 0;
    }

    public static void setKeyValue(KeyValueEntryMessage keyValueEntryMessage, Item2 item2) {
        // A null message fails here with NullPointerException before any field is written.
        keyValueEntryMessage.getClass();
        keyValueEntryMessage.keyValue_ = item2;
    }

    public final ByteArrayView getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override // unnamed.Options
    public final Object dynamicMethod(int i) {
        switch (Wb.E(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Lists the two field names in declaration order.
                return new StructInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new KeyValueEntryMessage();
            case 4:
                return new MutableOptionsHolder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The second read inside the lock means threads that race here store only one
                    // parser.
                    synchronized (KeyValueEntryMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
