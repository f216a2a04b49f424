/*
 * A protobuf-style message with four private int fields and one shared default instance, which is
 * registered when the class loads; dispatchMethod answers numbered requests.
 */
package unnamed;

public final class IntFieldsMessage extends ProtoMessageBase {
    private static final IntFieldsMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        // The default instance is built and registered in the static initializer, so it exists
        // before any dispatch call can return it.
        IntFieldsMessage message = new IntFieldsMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(IntFieldsMessage.class, message);
    }

    @Override
    public final Object dispatchMethod(int i, ProtoMessageBase base) {
        // Requests are numbered from 1: 1 returns the byte 1, 3 the raw info, 4 a new instance, 5
        // a builder factory and 6 the default; 2 and unknown numbers reach throw null, which
        // throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ObjectLock.INSTANCE, "", ""});
            case 3:
                return new IntFieldsMessage();
            case 4:
                return new ProtoBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
