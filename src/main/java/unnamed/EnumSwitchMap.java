/*
 * Holds a table sized to the number of EntryKind constants, with positions 0 to 6 set to the
 * numbers 1 to 7. Each assignment sits in its own try block, so a skipped assignment leaves that
 * slot at 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // The length comes from EntryKind.values(), which is read when this class initializes.
        int[] mapping = new int[EntryKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryKind = mapping;
    }
}
