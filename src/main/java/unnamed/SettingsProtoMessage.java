/*
 * Message with six int and two boolean fields whose default instance is built and registered with
 * ProtoMessageBase when the class loads. dispatch answers by code: 1 returns byte 1, 3 the field
 * layout info, 4 a new instance, 5 a ProtoBuilderFactory over the default, 6 the default itself;
 * any other code throws.
 */
package unnamed;

public final class SettingsProtoMessage extends ProtoMessageBase {
    private static final SettingsProtoMessage DEFAULT_INSTANCE;
    // Fields are accessed reflectively through the message info.
    private int firstInt;
    private int secondInt;
    private int thirdInt;
    private int fourthInt;
    private boolean firstFlag;
    private int fifthInt;
    private int sixthInt;
    private boolean secondFlag;

    static {
        // The same object is both stored and registered, so code 6 of dispatch returns the
        // registered instance.
        SettingsProtoMessage settingsProtoMessage = new SettingsProtoMessage();
        DEFAULT_INSTANCE = settingsProtoMessage;
        ProtoMessageBase.registerDefault(SettingsProtoMessage.class, settingsProtoMessage);
    }

    @Override
    public final Object dispatch(int methodToInvoke, ProtoMessageBase arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldCodec.LEADING_CODEC, "", FieldCodec.TRAILING_CODEC, "", TreeSplitPlanner.PLANNER_12, "", "", "", ""});
            case 4:
                return new SettingsProtoMessage();
            case 5:
                return new ProtoBuilderFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
