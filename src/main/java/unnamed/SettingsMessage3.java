/*
 * Declares a message type with three int fields and one shared default instance, registered when
 * the class loads; h maps operation codes to fixed replies built around that instance.
 */
package unnamed;

public final class SettingsMessage3 extends Iz3 {
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    private int primaryValue_;
    private int secondaryValue_;
    private int tertiaryValue_;

    // Registers the default instance with the message runtime.
    static {
        Iz3.e(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object h(int i, Iz3 message) {
        // Codes are shifted down by one, so i = 1 returns the byte 1 and i = 6 the default
        // instance; i = 2 or any unlisted code falls to default and throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", Nw3.l, "", hy3.O};
                SettingsMessage3 settingsMessage3 = DEFAULT_INSTANCE;
                return new bA3(settingsMessage3, "", objects);
            case 3:
                return new SettingsMessage3();
            case 4:
                return new Kt3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
