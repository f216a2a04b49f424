/*
 * Message with two int and two long fields whose single default instance is created and registered
 * in the static block. dynamicMethod switches on i - 1 and returns the default, a new message, a
 * builder or field info. An i of 2, or any i outside 1 and 3 through 6, reaches throw null and so
 * raises NullPointerException.
 */
package unnamed;

public final class PlaybackStatsMessage extends ProtoMessageBase {
    private static final PlaybackStatsMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private long zzf;
    private long zzg;

    static {
        PlaybackStatsMessage message = new PlaybackStatsMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(PlaybackStatsMessage.class, message);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.FIELD_VERIFIER, "", ""});
            case 3:
                return new PlaybackStatsMessage();
            case 4:
                return new PlaybackStatsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
