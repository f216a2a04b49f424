package unnamed;

/** Dp helpers as R8 outlined them: equality, order and the printed form of a dp value. */
public final class CompareHelper {

    public static boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.compareTo: the order of two dp values. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static String floatToString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    private CompareHelper() {
    }
}
