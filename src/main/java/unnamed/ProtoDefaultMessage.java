/*
 * Answers the message runtime's numbered requests through dispatch. It uses a single default
 * instance that is created and registered when the class initializes.
 */
package unnamed;

public final class ProtoDefaultMessage extends ProtoMessageBase {
    private int bitsOne;
    private int bitsTwo;
    private int bitsThree;

    private static final ProtoDefaultMessage DEFAULT_INSTANCE;

    static {
        // Registration happens in the static initializer, so the default exists before any
        // dispatch call can return it.
        ProtoDefaultMessage instance = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoDefaultMessage.class, instance);
    }

    @Override
    public final Object dispatch(int i, ProtoMessageBase protoMessageBase) {
        // Requests are numbered from 1: 1 gives byte 1, 3 the raw message info, 4 a new instance,
        // 5 a DefaultInstanceRef around the default, and 6 the default itself.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] rawInfoData = new Object[]{"", "", ""};
                ProtoDefaultMessage defaultInstance = DEFAULT_INSTANCE;
                String rawInfoName = "";
                return new ProtoRawInfo(defaultInstance, rawInfoName, rawInfoData);
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new DefaultInstanceRef(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        // Request 2, and any number outside 1 to 6, reaches this line and throws a
        // NullPointerException.
        throw null;
    }
}
