/*
 * Message type with two int fields, keySize_ (field number 2) and version_ (field number 3),
 * backed by one shared default instance that is registered with Options at class load.
 * dynamicMethod answers Options' requests for new instances, builders, schema info and the parser.
 * parseFrom decodes bytes against the default instance.
 */
package unnamed;

public final class KeyFormatProto extends Options {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile ProtoParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeyFormatProto DEFAULT_INSTANCE = new KeyFormatProto();
    private int keySize_;
    private int version_;

    static {
        Options.registerDefaultInstance(KeyFormatProto.class, DEFAULT_INSTANCE);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    /**
     * Writes straight into the given instance, with no copy and no check.
     */
    public static void setKeySize(KeyFormatProto keyFormatProto, int i) {
        keyFormatProto.keySize_ = i;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (MethodIds.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema info pairs the default instance with the names of the two fields, in
                // declaration order.
                return new StructInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeyFormatProto();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // The parser is created lazily with double-checked locking. PARSER is
                    // volatile, the unlocked read skips the lock once a parser exists, and the
                    // re-read under the class lock stops two threads from each creating a parser.
                    ProtoParser protoParser = PARSER;
                    if (protoParser == null) {
                        ProtoParser created;
                        synchronized (KeyFormatProto.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new ProtoParserImpl();
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return protoParser;
                }
            default:
                // Ordinals past 6 are not supported.
                throw new UnsupportedOperationException();
        }
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.makeBuilder();
    }

    public static KeyFormatProto parseFrom(ByteArrayView byteArrayView, Fd0 extensionRegistry) throws InvalidProtoException {
        return (KeyFormatProto) Options.parseFromStream(DEFAULT_INSTANCE, byteArrayView, extensionRegistry);
    }
}
