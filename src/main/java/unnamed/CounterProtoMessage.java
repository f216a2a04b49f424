/*
 * Protobuf-lite style message with two int fields whose default instance is registered when the
 * class loads. dispatch maps numbered requests to a flag byte, field info, a new instance, a
 * builder factory or the default instance.
 */
package unnamed;

public final class CounterProtoMessage extends ProtoMessageBase {

    private static final CounterProtoMessage DEFAULT_INSTANCE = new CounterProtoMessage();

    private int count;

    private int total;

    public CounterProtoMessage() {}

    static {
        ProtoMessageBase.registerDefaultInstance(CounterProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, ProtoMessageBase message) {
        // Matches on the request number minus one, so dispatch(6, …) returns DEFAULT_INSTANCE.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(CounterProtoMessage.DEFAULT_INSTANCE, "", new Object[] {"", "", AppHelpers.tagM2});
            case 3:
                return new CounterProtoMessage();
            case 4:
                return new ProtoBuilderFactory(CounterProtoMessage.DEFAULT_INSTANCE);
            case 5:
                return CounterProtoMessage.DEFAULT_INSTANCE;
        }
        // Any other request number raises a NullPointerException.
        throw null;
    }
}
