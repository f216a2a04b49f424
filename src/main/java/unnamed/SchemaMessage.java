/*
 * Message type whose single default instance is registered with ProtoMessageBase when the class
 * loads; dispatchRequest answers numbered requests using that instance.
 */
package unnamed;

public final class SchemaMessage extends ProtoMessageBase {
    private static final SchemaMessage DEFAULT_INSTANCE = new SchemaMessage();
    private int bitField0;
    private double doubleValue_;
    private int intValueA_;
    private int intValueB_;

    static {
        ProtoMessageBase.registerDefaultInstance(SchemaMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchRequest(int request, ProtoMessageBase message) {
        // Codes shift down by one: request 1 gives byte 1, 3 gives schema info, 4 a new message, 5
        // a SchemaInstance, and 6 the default instance.
        int i = request - 1;
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Request 2 and unknown codes reach throw null, raising NullPointerException.
                throw null;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", AppHelper.variantTwenty, "", AppHelpers.tagE});
            case 3:
                return new SchemaMessage();
            case 4:
                return new SchemaInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
