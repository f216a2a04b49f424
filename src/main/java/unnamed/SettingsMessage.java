/*
 * Protobuf message type with a registered shared default instance. dynamicMethod answers the
 * runtime's numbered requests for field metadata, new instances and that default instance.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    // Field names are resolved reflectively by the protobuf runtime.
    private int zzd;
    private TextValueMessage zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private long zzj;
    private Mz3 zzk = aA3.p;

    static {
        ProtoMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // The request code is shifted down by one, so code 1 maps to case 0. Code 1 returns 1 as a
        // byte, code 4 returns a new empty message and code 6 returns the shared default; code 2
        // and unknown codes throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The schema description pairs the default instance with an object array that
                // lists field codecs and the nested TextValueMessage class, which the runtime
                // reads to learn the layout of the private fields.
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ObjectLock.fieldCodecA, "", TreeSplitPlanner.PLANNER_13, "", ObjectLock.fieldCodecB, "", SetParser.tagL, "", "", TextValueMessage.class});
            case 3:
                return new SettingsMessage();
            case 4:
                // A reference wrapper that holds the same default instance, not a copy.
                return new DefaultInstanceRef(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
