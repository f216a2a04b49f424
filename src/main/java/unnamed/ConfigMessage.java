/*
 * Message type with one default instance, created when the class loads and passed to
 * ProtoMessageBase.e. dispatch answers an operation code by returning a byte 1, schema info, a new
 * instance, a builder or that default instance.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flags_;
    private int state_;
    private int version_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessageBase.e(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dispatch(int i, ProtoMessageBase iz) {
        // Codes are shifted down by one. For example, dispatch(4) reaches case 3 and returns a new
        // ConfigMessage, and dispatch(6) returns DEFAULT_INSTANCE. dispatch(2), and any code
        // outside 1 and 3 to 6, reaches default and throws a NullPointerException through throw
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TreeSplitPlanner.PLANNER_2, ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ProtoBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
