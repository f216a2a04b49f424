/*
 * Protobuf-lite style message that carries a bit field, seven ints, two longs, four nested
 * messages and a string. The static block registers DEFAULT_INSTANCE with ProtoMessageBase.
 * dispatch answers numbered requests from the base class with a flag byte, field info, a new
 * instance, a builder factory or the default instance.
 */
package unnamed;

public final class CompositeProtoMessage extends ProtoMessageBase {

    private static final CompositeProtoMessage DEFAULT_INSTANCE = new CompositeProtoMessage();

    /**
     * Presence bits for the fields below, read through the field info returned by dispatch.
     */
    private int bitField;

    private FirstNestedMessage firstNested;

    private int firstInt;

    private int secondInt;

    private int thirdInt;

    private int fourthInt;

    private int fifthInt;

    private int sixthInt;

    private long firstLong;

    private SecondNestedMessage secondNested;

    private long secondLong;

    private ThirdNestedMessage thirdNested;

    private FourthNestedMessage fourthNested;

    private int seventhInt;

    /**
     * Starts empty rather than null.
     */
    private String text = "";

    static {
        ProtoMessageBase.registerDefaultInstance(CompositeProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, ProtoMessageBase message) {
        // The request number is shifted down by one before matching. For example, dispatch(4, …)
        // hits case 3 and returns a new message, while dispatch(2, …) matches no case.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(CompositeProtoMessage.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", EnumVerifiers.composite});
            case 3:
                return new CompositeProtoMessage();
            case 4:
                return new CompositeBuilderFactory(CompositeProtoMessage.DEFAULT_INSTANCE);
            case 5:
                return CompositeProtoMessage.DEFAULT_INSTANCE;
        }
        // Unmatched request numbers end in a NullPointerException.
        throw null;
    }
}
