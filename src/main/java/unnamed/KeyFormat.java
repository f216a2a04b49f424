/*
 * Message type with two fields, params (field number 1) and keySize (field number 2), registered
 * with Options through a shared default instance. The static setters change a given instance in
 * place. dynamicMethod answers the base class's numbered requests with a flag byte, field
 * metadata, a new instance, a builder, the default instance or a lazily created parser.
 */
package unnamed;

public final class KeyFormat extends Options {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    private static volatile QB1 PARSER;
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
    private int keySize_;
    private o6 params_;

    static {
        // Static initializers run in declaration order, so DEFAULT_INSTANCE already exists when it
        // is registered here.
        Options.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
    }

    public static CloneableFrame newBuilder() {
        return (CloneableFrame) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormat parseFrom(ByteArrayView data, ExtensionRegistryLite registry) throws QI0 {
        return (KeyFormat) Options.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static void setParams(KeyFormat key, o6 params_) {
        // getClass() throws NullPointerException on a null key before the field write happens.
        key.getClass();
        key.params_ = params_;
    }

    public static void setKeySize(KeyFormat key, int keySize_) {
        key.keySize_ = keySize_;
    }

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final o6 getParams() {
        o6 params_ = this.params_;
        // When params has not been set, o6.x() is returned instead of null.
        return params_ == null ? o6.x() : params_;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // SharedHelpers.ordinalIndex maps the request code to an index. Indexes 0 to 6 are
        // handled, and any other throws UnsupportedOperationException.
        switch (SharedHelpers.ordinalIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field names are resolved reflectively and must match the declared fields.
                    Object[] fieldNames = {"params_", "keySize_"};
                    KeyFormat instance = DEFAULT_INSTANCE;
                    return new StructInfo(instance, "", fieldNames);
                }
            case 3:
                return new KeyFormat();
            case 4:
                return new CloneableFrame(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // The volatile PARSER is read first without locking, then read again inside
                    // the class lock. This way concurrent first calls create and publish only one
                    // zm0.
                    QB1 parser = PARSER;
                    if (parser == null) {
                        QB1 created;
                        synchronized (KeyFormat.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new zm0();
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return keySize_;
    }
}
