/*
 * A protobuf-lite style message with eight private fields. Its dispatch method returns the objects
 * the base class asks for, chosen by an operation number.
 */
package unnamed;

public final class ProtoConfigMessage extends ProtoMessageBase
{
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private boolean autoStart;
    private boolean visible;
    private boolean locked;
    private int priority;
    private int flags;
    private boolean muted;
    
    static {
        // The single default instance is created once and registered with the base class under
        // this class.
        ProtoMessageBase.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE = new ProtoConfigMessage());
    }
    
    @Override
    public final Object dispatch(final int n, final ProtoMessageBase protoMessageBase) {
        // n - 1 selects the result: 0 returns the byte 1, 2 the schema description, 3 a new empty
        // message, 4 a reference that wraps the default instance, and 5 the default instance
        // itself.
        switch (n - 1) {
            default:
                throw null;
            case 5:
                return ProtoConfigMessage.DEFAULT_INSTANCE;
            case 4:
                return new DefaultInstanceRef(ProtoConfigMessage.DEFAULT_INSTANCE);
            case 3:
                return new ProtoConfigMessage();
            case 2:
                final ProtoEnumVerifier verifier = ProtoEnumVerifier.DEFAULT;
                final Object[] info = {"", "", "", "", "", "", verifier, "", verifier, ""};
                return new ProtoRawInfo(ProtoConfigMessage.DEFAULT_INSTANCE, "", info);
            case 0:
                return (byte)1;
        }
    }
}
