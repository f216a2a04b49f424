/*
 * Message type with a repeated items field that starts as the shared empty list. The static block
 * creates and registers the single default instance that the dispatch below hands back.
 */
package unnamed;

public final class CategoryListProto extends ProtoMessageBase {
    private static final CategoryListProto DEFAULT_INSTANCE;
    private RepeatedField items = ProtoArrayList.EMPTY_LIST;

    static {
        CategoryListProto categoryListProto = new CategoryListProto();
        DEFAULT_INSTANCE = categoryListProto;
        ProtoMessageBase.registerDefaultInstance(CategoryListProto.class, categoryListProto);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase serialMethodInvoker) {
        // Codes are shifted down by one: 1 returns the marker byte 1, 3 the schema info, 4 a fresh
        // instance, 5 a builder factory and 6 the default instance; 2 and any other code reach
        // throw null and raise NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new CategoryListProto();
            case 4:
                return new ProtoBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
