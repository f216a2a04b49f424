/*
 * Message with two int fields, set up like SettingsProtoMessage. dispatch uses the same codes,
 * except that code 5 returns a DefaultInstanceRef.
 */
package unnamed;

public final class SimpleProtoMessage extends ProtoMessageBase {
    // Fields are accessed reflectively through the message info.
    private int firstInt;
    /**
     * This initializer runs before the static block below, so DEFAULT_INSTANCE is non-null when
     * registered.
     */
    private static final SimpleProtoMessage DEFAULT_INSTANCE = new SimpleProtoMessage();
    private int secondInt;

    static {
        ProtoMessageBase.registerDefault(SimpleProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodToInvoke, ProtoMessageBase arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TreeSplitPlanner.PLANNER_26});
            case 4:
                return new SimpleProtoMessage();
            case 5:
                return new DefaultInstanceRef(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
