/*
 * Defines a protobuf-lite style message holding a flags int and four int values, with a default
 * instance registered in the static block. dispatch returns byte 1 for code 1, schema info for 3,
 * a new instance for 4, a builder factory for 5 and the default for 6. Any other code throws
 * NullPointerException.
 */
package unnamed;

public final class SettingsMessage5 extends ProtoMessageBase {
    private static final SettingsMessage5 DEFAULT_INSTANCE;
    private int flags;
    private int valueA;
    private int valueB;
    private int valueC;
    private int valueD;

    static {
        SettingsMessage5 defaultInstance = new SettingsMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage5.class, defaultInstance);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dispatch(int i, ProtoMessageBase iz) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", NIConstants.COL_SI_LCN, ""});
            }
            if (i2 == 3) {
                return new SettingsMessage5();
            }
            if (i2 == 4) {
                return new ProtoBuilderFactory(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        return (byte) 1;
    }
}
