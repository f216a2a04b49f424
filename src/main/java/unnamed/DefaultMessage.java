/*
 * Protobuf-style message with no fields of its own. Its one default instance is built and
 * registered with ProtoMessageBase when the class loads. dynamicMethod answers numbered requests
 * with that instance, a fresh instance, a builder factory, raw schema info or the memoized
 * initialization flag.
 */
package unnamed;

public final class DefaultMessage extends ProtoMessageBase {

    private static final DefaultMessage DEFAULT_INSTANCE;

    static {
        DefaultMessage defaultInstance = new DefaultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(DefaultMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase header) {
        // Request numbers are shifted down by one, so method 4 reaches case 3 and returns a new
        // message, while method 6 reaches case 5 and returns the shared default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new ProtoRawInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", FieldCodec.verifier, "", "", TreeSplitPlanner.PLANNER_24}
                );
            case 3:
                return new DefaultMessage();
            case 4:
                return new ProtoBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any request without its own case, including 2, stores 1 when header is non-null
                // and 0 otherwise, replacing the starting value 2 read by case 0.
                this.memoizedIsInitialized = header == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private int bitField1;
    private int memoizedHashCode;
    private int memoizedSize;

}
