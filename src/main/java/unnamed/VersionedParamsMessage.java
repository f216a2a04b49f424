/*
 * Defines a message with two fields: an int `version` (field 1) and a nested `ParamsMessage`
 * (field 2). Its single method `i` answers requests from the base class `Bm0` by returning, among
 * other things, a new instance, a builder, the shared default instance or a lazily created parser.
 * The static block creates `DEFAULT_INSTANCE` and registers it through `Bm0.t`; `newBuilder`,
 * `parseFrom` and `getDefaultInstance` all start from that instance.
 */
package unnamed;

public final class VersionedParamsMessage extends Bm0 {
    private int version_;
    private ParamsMessage params_;

    public static final int VERSION_FIELD_NUMBER = 1;

    public final int getVersion() {
        return this.version_;
    }

    public static final int PARAMS_FIELD_NUMBER = 2;

    public final ParamsMessage getParams() {
        // An unset `params_` is null, and callers get `ParamsMessage`'s default instance instead,
        // so this getter never returns null.
        ParamsMessage paramsMessage = this.params_;
        return paramsMessage == null ? ParamsMessage.getDefaultInstance() : paramsMessage;
    }

    public static void clearVersion(VersionedParamsMessage versionedParamsMessage) {
        versionedParamsMessage.version_ = 0;
    }

    public static void setParams(VersionedParamsMessage versionedParamsMessage, ParamsMessage paramsMessage) {
        versionedParamsMessage.getClass();
        // Calling `getClass()` on a null argument throws `NullPointerException` before the field
        // is written, so passing null leaves the message unchanged.
        paramsMessage.getClass();
        versionedParamsMessage.params_ = paramsMessage;
    }

    @Override
    public final Object i(int i) {
        switch (ComposerErrors.requireMethod(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in field-number order, `version_` then `params_`,
                // alongside the default instance.
                return new K52(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case 3:
                return new VersionedParamsMessage();
            case 4:
                return new MessageBuilder5();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                QB1 messageParser = PARSER;
                // Double-checked creation: `PARSER` is volatile and is checked again under the
                // class lock, so concurrent callers end up sharing one parser.
                if (messageParser == null) {
                    synchronized (VersionedParamsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            zm0 defaultMessageParser = new zm0();
                            PARSER = defaultMessageParser;
                            messageParser = defaultMessageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        VersionedParamsMessage versionedParamsMessage = new VersionedParamsMessage();
        DEFAULT_INSTANCE = versionedParamsMessage;
        Bm0.t(VersionedParamsMessage.class, versionedParamsMessage);
    }

    public static MessageBuilder5 newBuilder() {
        return (MessageBuilder5) DEFAULT_INSTANCE.h();
    }

    /**
     * Parsing starts from `DEFAULT_INSTANCE`, and a malformed input surfaces as `QI0`.
     */
    public static VersionedParamsMessage parseFrom(iu byteString, Fd0 extensionRegistryLite) throws QI0 {
        return (VersionedParamsMessage) Bm0.r(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VersionedParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile QB1 PARSER;
    private static final VersionedParamsMessage DEFAULT_INSTANCE;
}
