/*
 * Declares a message type with a bit field, an int and four doubles, and registers one shared
 * default instance when the class loads.
 */
package unnamed;

public final class GeoBounds extends ProtoMessageBase {
    private static final GeoBounds DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private double minLat;
    private double maxLat;
    private double minLon;
    private double maxLon;

    static {
        GeoBounds defaultInstance = new GeoBounds();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(GeoBounds.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int type, ProtoMessageBase result) {
        // Dispatches on type - 1: type 1 gives byte 1, type 3 raw field info over the default,
        // type 4 a new message, type 5 a builder factory, type 6 the default; any other type
        // throws NullPointerException.
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", "", "", "", ""};
                GeoBounds instance = DEFAULT_INSTANCE;
                return new ProtoRawInfo(instance, "", fieldInfo);
            case 3:
                return new GeoBounds();
            case 4:
                return new ProtoBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
