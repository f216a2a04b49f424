/*
 * A protocol buffer lite message with integer, enum and boolean fields and one shared default
 * instance, which is registered with the base class when this class loads. The base class asks
 * dynamicMethod for things by number and gets back the schema description, new empty messages, a
 * builder factory or the default instance.
 */
package unnamed;

public final class ProtoMessageInfo extends ProtoMessageBase {
    private static final ProtoMessageInfo DEFAULT_INSTANCE;
    // The fields below are read and written reflectively through the message schema.
    private int bitField0_;
    private int firstValue_;
    private int secondValue_;
    private int firstEnum_;
    private int secondEnum_;
    private int thirdEnum_;
    private int fourthEnum_;
    private int fifthEnum_;
    private int sixthEnum_;
    private int thirdValue_;
    private int fourthValue_;
    private int fifthValue_;
    private boolean flag_;

    static {
        ProtoMessageInfo defaultInstance = new ProtoMessageInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ProtoMessageInfo.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase message) {
        // The requested number is shifted down by one: 1 returns the byte 1, 3 the schema, 4 a new
        // message, 5 a builder factory and 6 the default.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return new ProtoBuilderFactory(DEFAULT_INSTANCE);
                    }
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    throw null;
                }
                return new ProtoMessageInfo();
            }
            // Verifier objects sit at fixed positions among the string entries, and each schema
            // request builds a new array.
            Object[] objects = {"", "", "", "", ValueVerifiers.firstEnumVerifier, "", CodeVerifiers.secondEnumVerifier, "",
                    CodeVerifiers.thirdEnumVerifier, "", ValueVerifiers.fourthEnumVerifier, "",
                    CodeVerifiers.fifthEnumVerifier, "", ValueVerifiers.sixthEnumVerifier, "", "", "", ""};
            ProtoMessageInfo protoMessageInfo = DEFAULT_INSTANCE;
            return new ProtoRawInfo(protoMessageInfo, "", objects);
        }
        return (byte) 1;
    }
}
