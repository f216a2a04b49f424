/*
 * Message class with one shared default instance, created and registered with Iz3.e in the static
 * block. h switches on methodToInvoke minus one: 0 gives byte 1, 2 a bA3 built from the default
 * instance and a descriptor array, 3 a new empty instance, 4 a ProtoBuilderFactory over the
 * default, 5 the default itself, and anything else throws a NullPointerException.
 */
package unnamed;

public final class SettingsMessage4 extends Iz3 {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";
    private String value = "";
    private Kz3 status = Jz3.p;

    @Override
    public final Object h(int methodToInvoke, Iz3 arg) {
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 != 0) {
            if (methodToInvoke2 != 2) {
                if (methodToInvoke2 != 3) {
                    if (methodToInvoke2 != 4) {
                        if (methodToInvoke2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new ProtoBuilderFactory(DEFAULT_INSTANCE);
                }
                return new SettingsMessage4();
            }
            return new bA3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TreeSplitPlanner.PLANNER_23});
        }
        return (byte) 1;
    }

    static {
        SettingsMessage4 defaultInstance = new SettingsMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        Iz3.e(SettingsMessage4.class, defaultInstance);
    }
}
