/*
 * A Protocol Buffers lite message with two fields: an int version (field 1) and a byte string
 * keyValue (field 3). One default instance is created and registered when the class loads.
 * newBuilder and parseFrom both work from that default instance. The generic message runtime calls
 * dynamicMethod to get the default instance, new instances, builders, the field layout and a
 * lazily made parser.
 */
package unnamed;

public final class PlaybackSettingsMessage extends TreeNode {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final PlaybackSettingsMessage DEFAULT_INSTANCE;
    /**
     * Starts as ByteString.EMPTY, never null, so getKeyValue on a fresh message returns an empty
     * value.
     */
    private ByteString keyValue_;
    private int version_;

    static {
        PlaybackSettingsMessage playbackSettingsMessage = new PlaybackSettingsMessage();
        DEFAULT_INSTANCE = playbackSettingsMessage;
        TreeNode.registerDefaultInstance(PlaybackSettingsMessage.class, playbackSettingsMessage);
    }

    public PlaybackSettingsMessage() {
        ByteString byteString = ByteString.EMPTY;
        this.keyValue_ = byteString;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PlaybackSettingsMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PlaybackSettingsMessage) TreeNode.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PlaybackSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static mutators take the target message as an argument, so a builder can change the instance
     * it wraps.
     */
    public static void clearVersion(PlaybackSettingsMessage playbackSettingsMessage) {
        playbackSettingsMessage.version_ = 0;
    }

    public static void setKeyValue(PlaybackSettingsMessage playbackSettingsMessage, LiteralByteString literalByteString) {
        // Dereferences the message, so a null target fails right away rather than at the
        // assignment.
        playbackSettingsMessage.getClass();
        playbackSettingsMessage.keyValue_ = literalByteString;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Each operation ordinal maps to one answer: 0 reports the message as initialized and 1
        // returns null. 2 describes the two fields in declaration order, 3 makes a new message, 4
        // makes a builder, 5 returns the default instance and 6 returns the shared parser. Any
        // other ordinal throws.
        switch (ComposerErrors.methodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names must match the private fields exactly, because the runtime finds
                // them by these strings.
                return new StructInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new PlaybackSettingsMessage();
            case 4:
                return new ProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER. The second read inside the lock
                // stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (PlaybackSettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }
}
