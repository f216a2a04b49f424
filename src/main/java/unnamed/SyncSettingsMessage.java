/*
 * Message class with a default instance made once in the static block and registered through
 * Iz3.e. h switches on methodToInvoke minus one: 0 gives byte 1, 2 a bA3 descriptor over the
 * default instance, 3 a new instance, 4 a DefaultInstanceRef, 5 the default itself, and any other
 * value throws a NullPointerException.
 */
package unnamed;

public final class SyncSettingsMessage extends Iz3 {
    private static final SyncSettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String device_id = "";
    private String subscription = "";
    private boolean enabled_;
    private int used_;
    private int valid_plan_;
    private int trial_status_;
    private int validated_status_;

    @Override
    public final Object h(int methodToInvoke, Iz3 arg) {
        switch (methodToInvoke - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                return new bA3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", TreeSplitPlanner.PLANNER_7, "", TreeSplitPlanner.PLANNER_8, "", FieldCodec.FIRST_VERIFIER, "", FieldCodec.SECOND_VERIFIER});
            }
            case 3 -> {
                return new SyncSettingsMessage();
            }
            case 4 -> {
                return new DefaultInstanceRef(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> throw null;
        }
    }

    static {
        SyncSettingsMessage defaultInstance = new SyncSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        Iz3.e(SyncSettingsMessage.class, defaultInstance);
    }
}
