/*
 * Builds a switch table sized to cR1._values(). Ordinals 0, 1, 6, 2, 3, 4, 5, 7 and 8 map, in that
 * order, to cases 1 through 9.
 */
package unnamed;

public abstract class EnumOrdinalSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Any slot beyond index 8 keeps the default 0.
        int[] mapping = new int[cR1._values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
