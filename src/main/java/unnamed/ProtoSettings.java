/*
 * Declares a message type with a bit field, four ints and two booleans, and registers one shared
 * default instance when the class loads.
 */
package unnamed;

public final class ProtoSettings extends ProtoMessageBase {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField0;
    private int size;
    private int mode;
    private boolean enabled;
    private boolean visible;
    private int limit;
    private int offset;

    static {
        ProtoSettings defaultInstance = new ProtoSettings();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ProtoSettings.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int type, ProtoMessageBase result) {
        // Dispatches on type - 1. Type 3's nine-entry field info carries FieldCodec.VERIFIER and
        // TreeSplitPlanner.PLANNER_1, and type 5 returns a DefaultInstanceRef over the default.
        // Type 2 and any unknown type throw NullPointerException.
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", "", FieldCodec.VERIFIER, "", "", "", TreeSplitPlanner.PLANNER_1, ""};
                ProtoSettings instance = DEFAULT_INSTANCE;
                return new ProtoRawInfo(instance, "", fieldInfo);
            case 3:
                return new ProtoSettings();
            case 4:
                return new DefaultInstanceRef(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
