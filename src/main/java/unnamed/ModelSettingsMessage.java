/*
 * Holds model settings fields in a ProtoMessageBase subclass: the static block builds one empty
 * instance and registers it with ProtoMessageBase, and dispatch answers numbered requests with
 * that instance, a new instance, a builder factory or a ProtoRawInfo. Fields start at zero, false,
 * empty strings and the shared empty list.
 */
package unnamed;

public final class ModelSettingsMessage extends ProtoMessageBase {

    private static final ModelSettingsMessage defaultInstance;
    private int bitField0;
    private long createdMillis;
    private long updatedMillis;
    private int count;
    private boolean enabled;
    private long sizeBytes;
    private long lastUsedMillis;
    private String name = "";
    private ProtoList entries = EmptyProtoLists.EMPTY;
    private String label = "";

    static {
        ModelSettingsMessage defaultInstance2 = new ModelSettingsMessage();
        defaultInstance = defaultInstance2;
        ProtoMessageBase.registerDefaultInstance(ModelSettingsMessage.class, defaultInstance2);
    }

    @Override
    public final Object dispatch(int method, ProtoMessageBase arg1) {
        // Shifts method down by one: 1 returns byte 1, 3 a ProtoRawInfo over defaultInstance
        // naming ModelSettingsEntry, 4 a new message, 5 a builder factory, 6 defaultInstance; 2 or
        // any other value throws.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new ProtoBuilderFactory(defaultInstance);
                }
                return new ModelSettingsMessage();
            }
            Object[] objArr = {"", "", "", "", "", ModelSettingsEntry.class, "", "", "", "", ""};
            ModelSettingsMessage defaultInstance2 = defaultInstance;
            return new ProtoRawInfo(defaultInstance2, "", objArr);
        }
        return (byte) 1;
    }
}
