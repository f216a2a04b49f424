/*
 * A message type with six int fields and one nested message. One default instance is made when the
 * class loads, and dynamicMethod serves the base class's numbered requests from it.
 */
package unnamed;

public final class SettingsProto extends ProtoMessageBase {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int firstValue_;
    private int secondValue_;
    private int thirdValue_;
    private int fourthValue_;
    private int fifthValue_;
    private NestedSettingsProto nestedSettings_;
    private int sixthValue_;

    static {
        // Built and registered with ProtoMessageBase once, when the class loads.
        DEFAULT_INSTANCE = new SettingsProto();
        ProtoMessageBase.registerDefault(SettingsProto.class, SettingsProto.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase other) {
        // Because of the minus one, method 1 gives byte 1, 3 schema info, 4 a new instance, 5 a
        // builder factory and 6 the default instance; 2 or any other value throws a
        // NullPointerException.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new ProtoRawInfo(SettingsProto.DEFAULT_INSTANCE, "", new Object[]{"", "", "", AppHelper.variantTwentyFour, "", "", "", "", AppHelpers.entryVerifier});
            }
            case 3: {
                return new SettingsProto();
            }
            case 4: {
                return new ProtoBuilderFactory(SettingsProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsProto.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
