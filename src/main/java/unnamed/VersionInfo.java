/*
 * Message type with a single int field, version_, under field number 1. Its shared default
 * instance is registered with Options when the class loads, and parseFrom uses it as the
 * prototype. dynamicMethod answers the framework's requests by ordinal: schema info, new
 * instances, the default instance and a lazily created parser.
 */
package unnamed;

public final class VersionInfo extends Options {
    private static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
    /**
     * Volatile, so the parser published under the class lock is seen fully built by threads that
     * read it without locking.
     */
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    // Looked up by name through the message info below.
    private int version_;

    static {
        // Static initialisers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        Options.registerDefault(VersionInfo.class, VersionInfo.DEFAULT_INSTANCE);
    }

    public static VersionInfo getDefaultInstance() {
        return VersionInfo.DEFAULT_INSTANCE;
    }

    public static VersionInfo getInstance() {
        return VersionInfo.DEFAULT_INSTANCE;
    }

    public static VersionInfo parseFrom(ByteArrayView data, ExtensionRegistryLite registry) throws InvalidMessageException {
        // Parsing goes through Options with the default instance as the prototype, and the result
        // is cast back to VersionInfo.
        return (VersionInfo) Options.parseMessage(VersionInfo.DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Object dynamicMethod(int other) {
        MessageParser lockedParser;
        // Ordinals.of turns the raw int into the case index used below.
        switch(Ordinals.of(other)) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                // The name list holds only "version_", which ties the schema to the private field
                // by name.
                return new StructInfo(VersionInfo.DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new VersionInfo();
            case 4:
                return new ContinuationWrapper3(5);
            case 5:
                return VersionInfo.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = VersionInfo.PARSER;
                // Double-checked: the unlocked read skips the lock once a parser exists, and the
                // second read under the lock makes sure only one parser is ever created and
                // stored.
                if(parser == null) {
                    Class lock = VersionInfo.class;
                    synchronized(lock) {
                        lockedParser = VersionInfo.PARSER;
                        if(lockedParser == null) {
                            lockedParser = new DefaultMessageParser();
                            VersionInfo.PARSER = lockedParser;
                        }
                    }
                    return lockedParser;
                }
                return parser;
            default:
                // Any ordinal beyond 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
